package me.hgj.mvvmhelper;

public final class R {
  private R() {
  }

  public static final class color {
    public static int helperColorBlack = 0x7f0600f0;

    public static int helperColorBlack80 = 0x7f0600f1;

    public static int helperColorBlackGray3 = 0x7f0600f2;

    public static int helperColorBlackGray6 = 0x7f0600f3;

    public static int helperColorWhite = 0x7f0600f4;

    private color() {
    }
  }

  public static final class dimen {
    public static int helper_dp_0 = 0x7f070237;

    public static int helper_dp_12 = 0x7f070238;

    public static int helper_dp_13 = 0x7f070239;

    public static int helper_dp_14 = 0x7f07023a;

    public static int helper_dp_24 = 0x7f07023b;

    public static int helper_dp_4 = 0x7f07023c;

    public static int helper_dp_64 = 0x7f07023d;

    public static int helper_dp_80 = 0x7f07023e;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int ic_back = 0x7f08009d;

    public static int load_empty = 0x7f08015c;

    public static int load_error = 0x7f08015d;

    private drawable() {
    }
  }

  public static final class id {
    public static int baseContentView = 0x7f0900ce;

    public static int loading_empty_img = 0x7f090305;

    public static int loading_tips = 0x7f090308;

    public static int progressBar = 0x7f090420;

    public static int state_empty_linear = 0x7f0904f0;

    public static int state_error_img = 0x7f0904f1;

    public static int state_error_linear = 0x7f0904f2;

    public static int state_error_text = 0x7f0904f3;

    public static int state_loading_progress = 0x7f0904f4;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_base = 0x7f0c0025;

    public static int layout_empty = 0x7f0c00dd;

    public static int layout_error = 0x7f0c00de;

    public static int layout_loading = 0x7f0c00e2;

    public static int layout_loading_view = 0x7f0c00e3;

    private layout() {
    }
  }

  public static final class string {
    public static int helper_loading_empty_tip = 0x7f120162;

    public static int helper_loading_error_tip = 0x7f120163;

    public static int helper_loading_net_empty = 0x7f120164;

    public static int helper_loading_net_error = 0x7f120165;

    public static int helper_loading_tip = 0x7f120166;

    private string() {
    }
  }

  public static final class style {
    public static int loadingDialogTheme = 0x7f130474;

    private style() {
    }
  }

  public static final class xml {
    public static int file_paths_public = 0x7f150001;

    public static int network_security_config = 0x7f150003;

    private xml() {
    }
  }
}
