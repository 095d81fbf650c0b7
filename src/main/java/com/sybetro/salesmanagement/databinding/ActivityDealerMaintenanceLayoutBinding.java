/*
 * Declares the binding for the dealer maintenance layout, holding five views found by id and a
 * bindable click proxy, and leaves setClick to the concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dealer_maintenance_layout, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.maintain.DealerMaintenanceActivity;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityDealerMaintenanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatTextView maintainText;

  @NonNull
  public final AppCompatTextView recordText;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through the subclass's setClick and returned unchanged by getClick; it stays null until
   * set.
   */
  @Bindable
  protected DealerMaintenanceActivity.MaintenanceClickProxy mClick;

  /**
   * _localFieldCount goes to the base class to size its observable slots, and the five views are
   * stored as given.
   */
  protected ActivityDealerMaintenanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatTextView maintainText,
      AppCompatTextView recordText, LinearLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.maintainText = maintainText;
    this.recordText = recordText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClick(DealerMaintenanceActivity.MaintenanceClickProxy click);

  public DealerMaintenanceActivity.MaintenanceClickProxy getClick() {
    return this.mClick;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static ActivityDealerMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealerMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDealerMaintenanceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dealer_maintenance_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityDealerMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealerMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDealerMaintenanceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dealer_maintenance_layout, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityDealerMaintenanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealerMaintenanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDealerMaintenanceLayoutBinding)bind(component, view, R.layout.activity_dealer_maintenance_layout);
  }
}
