/*
 * Holds the progress bar and relative layout handles for the web layout, plus static factories
 * that produce a binding for it. The inflate overloads either take a parent and an attach flag or
 * use no parent. The forms without a component forward the default binding component. bind wraps
 * an already inflated view of this layout instead of inflating a new one.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public abstract class ActivityWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The two views arrive already found by the subclass; this constructor only stores them.
   */
  protected ActivityWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, R.layout.activity_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, R.layout.activity_web_layout, null, false, component);
  }

  @NonNull
  public static ActivityWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must be the root of activity_web_layout.
    return (ActivityWebLayoutBinding)bind(component, view, R.layout.activity_web_layout);
  }
}
