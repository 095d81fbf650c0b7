package com.dylanc.mmkv;

public final class R {
  private R() {
  }

  public static final class string {
    public static int androidx_startup = 0x7f12001b;

    private string() {
    }
  }
}
