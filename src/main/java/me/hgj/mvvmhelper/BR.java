/*
 * Maps each bindable variable name to a fixed, distinct integer id, numbered from zero upward,
 * with `_all` taking 0.
 */
package me.hgj.mvvmhelper;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int data = 3;

  public static final int isEdit = 4;

  public static final int isEmpty = 5;

  public static final int view = 6;

  public static final int viewModel = 7;

  public static final int vm = 8;
}
