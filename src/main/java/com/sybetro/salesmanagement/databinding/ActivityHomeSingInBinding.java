/*
 * Declares typed references to the action bar, the ViewPager2 and the bottom navigation view of
 * the activity_home_sing_in layout, plus the static inflate and bind methods that produce a
 * binding for it. The constructor only stores the views the subclass hands it; all dirty tracking
 * lives in the subclass.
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

public abstract class ActivityHomeSingInBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final ViewPager2 mVp;

  @NonNull
  public final BottomNavigationView mainBottomNav;

  /**
   * Passes _localFieldCount on to the base class as the number of observable-field slots to
   * reserve; the three views are stored as given.
   */
  protected ActivityHomeSingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, ViewPager2 mVp, BottomNavigationView mainBottomNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.mVp = mVp;
    this.mainBottomNav = mainBottomNav;
  }

  @NonNull
  public static ActivityHomeSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSingInBinding>inflateInternal(inflater, R.layout.activity_home_sing_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the root view to a
    // view tree.
    return ViewDataBinding.<ActivityHomeSingInBinding>inflateInternal(inflater, R.layout.activity_home_sing_in, null, false, component);
  }

  public static ActivityHomeSingInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSingInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the layout id tells the base class which binding class to build.
    return (ActivityHomeSingInBinding)bind(component, view, R.layout.activity_home_sing_in);
  }
}
