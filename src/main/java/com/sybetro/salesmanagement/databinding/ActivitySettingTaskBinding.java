/*
 * Gives typed access to the views of the activity_setting_task layout: twelve final view fields,
 * each set once in the constructor, so an instance always refers to one inflated view tree.
 * Callers get an instance only through the static inflate and bind methods. The overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand R.layout.activity_setting_task to ViewDataBinding and return the concrete subclass it
 * builds. The class declares no bindable variables, only views.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.app.widget.IncomingDetailsHeadBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivitySettingTaskBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final TextView avgAmount;

  @NonNull
  public final View empty;

  @NonNull
  public final IncomingDetailsHeadBar header;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final SmartRefreshLayout mSmartLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ExpandableListView stateRv;

  @NonNull
  public final TextView time;

  /**
   * Receives views already found in the inflated tree and cast by the subclass; the subclass
   * passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivitySettingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, TextView avgAmount, View empty, IncomingDetailsHeadBar header,
      ImageView left, LinearLayout linear, LinearLayout linearTime, SmartRefreshLayout mSmartLayout,
      TextView productName, ImageView right, ExpandableListView stateRv, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avgAmount = avgAmount;
    this.empty = empty;
    this.header = header;
    this.left = left;
    this.linear = linear;
    this.linearTime = linearTime;
    this.mSmartLayout = mSmartLayout;
    this.productName = productName;
    this.right = right;
    this.stateRv = stateRv;
    this.time = time;
  }

  @NonNull
  public static ActivitySettingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *             androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through as the DataBindingComponent of the new binding.
    return ViewDataBinding.<ActivitySettingTaskBinding>inflateInternal(inflater, R.layout.activity_setting_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *             androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivitySettingTaskBinding>inflateInternal(inflater, R.layout.activity_setting_task, null, false, component);
  }

  public static ActivitySettingTaskBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating; view should be the root of an
    // activity_setting_task layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivitySettingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingTaskBinding)bind(component, view, R.layout.activity_setting_task);
  }
}
