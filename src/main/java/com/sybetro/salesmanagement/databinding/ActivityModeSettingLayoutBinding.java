/*
 * Holds the inflated activity_mode_setting_layout together with its action bar and its
 * RecyclerView list, stored as final fields. Callers get an instance only through the static
 * inflate or bind methods. Each overload without a component fills in DataBindingUtil's default
 * component and then calls the deprecated overload that takes the component as an Object. That
 * overload passes the layout resource to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass finds the views and handles rebinding, while this class only keeps the references.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityModeSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView modeSettingList;

  /**
   * Takes views that the subclass has already looked up, so the fields are never reassigned after
   * construction. _localFieldCount is passed straight to ViewDataBinding as the number of observed
   * fields.
   */
  protected ActivityModeSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView modeSettingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.modeSettingList = modeSettingList;
  }

  @NonNull
  public static ActivityModeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, then runs the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityModeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null and attachToRoot is true, the inflated tree is added to root. If root is
    // not null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityModeSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_mode_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityModeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned tree has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityModeSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_mode_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityModeSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityModeSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_mode_setting_layout, and the
    // result is cast to this type.
    return (ActivityModeSettingLayoutBinding)bind(component, view, R.layout.activity_mode_setting_layout);
  }
}
