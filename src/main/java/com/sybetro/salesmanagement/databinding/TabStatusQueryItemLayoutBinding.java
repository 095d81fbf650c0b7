/*
 * Exposes tvTitle from tab_status_query_item_layout and the static ways to obtain the binding.
 * inflate overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * deprecated ones inflate through inflateInternal or bind an existing view, both by this layout
 * id. tvTitle is final and set once by a subclass through the protected constructor.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Tab label of tab_status_query_item_layout. The root is the TextView itself (id tv_title), so a
 * tab's customView can be cast to TextView.
 */
public abstract class TabStatusQueryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected TabStatusQueryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabStatusQueryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabStatusQueryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabStatusQueryItemLayoutBinding>inflateInternal(inflater, R.layout.tab_status_query_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabStatusQueryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabStatusQueryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabStatusQueryItemLayoutBinding>inflateInternal(inflater, R.layout.tab_status_query_item_layout, null, false, component);
  }

  public static TabStatusQueryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabStatusQueryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from tab_status_query_item_layout.
    return (TabStatusQueryItemLayoutBinding)bind(component, view, R.layout.tab_status_query_item_layout);
  }
}
