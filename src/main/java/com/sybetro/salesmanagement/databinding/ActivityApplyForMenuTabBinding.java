/*
 * Gives typed access to the apply-for menu screen's action bar, tab strip and ViewPager2 pager,
 * and provides static ways to get a bound instance. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both using
 * R.layout.activity_apply_for_menu_tab, and return a concrete subclass with all three fields set.
 * Nothing here connects the tabs to the pager; the class only holds the references.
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
import com.google.android.material.tabs.TabLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityApplyForMenuTabBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are final and assigned once from the subclass's lookup.
   */
  protected ActivityApplyForMenuTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityApplyForMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForMenuTabBinding>inflateInternal(inflater, R.layout.activity_apply_for_menu_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached: the caller must place the returned root.
    return ViewDataBinding.<ActivityApplyForMenuTabBinding>inflateInternal(inflater, R.layout.activity_apply_for_menu_tab, null, false, component);
  }

  public static ActivityApplyForMenuTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForMenuTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from this layout.
    return (ActivityApplyForMenuTabBinding)bind(component, view, R.layout.activity_apply_for_menu_tab);
  }
}
