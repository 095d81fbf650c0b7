/*
 * Gives typed access to the main switch screen layout: an action bar, a bottom navigation view and
 * a ViewPager2. The abstract class holds the final view fields. Its static inflate and bind
 * methods go through the data-binding library, which builds the concrete subclass for this layout.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybetro.salesmanagement.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivitySwitchMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final BottomNavigationView mainBottomNav;

  @NonNull
  public final ViewPager2 mainViewPager;

  protected ActivitySwitchMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, BottomNavigationView mainBottomNav, ViewPager2 mainViewPager) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.mainBottomNav = mainBottomNav;
    this.mainViewPager = mainViewPager;
  }

  @NonNull
  public static ActivitySwitchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters set globally still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true the view
    // is added to root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySwitchMainLayoutBinding>inflateInternal(inflater, R.layout.activity_switch_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view on its own, without parent layout
    // parameters, which suits an activity's setContentView.
    return ViewDataBinding.<ActivitySwitchMainLayoutBinding>inflateInternal(inflater, R.layout.activity_switch_main_layout, null, false, component);
  }

  public static ActivitySwitchMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. It fails if the
    // view was not inflated from this layout.
    return (ActivitySwitchMainLayoutBinding)bind(component, view, R.layout.activity_switch_main_layout);
  }
}
