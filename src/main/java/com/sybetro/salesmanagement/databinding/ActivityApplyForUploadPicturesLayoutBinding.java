/*
 * Gives typed access to the apply-for upload-pictures screen's action bar, tab strip and
 * ViewPager2 pager, with static factories returning a bound instance. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each with
 * R.layout.activity_apply_for_upload_pictures_layout. The object returned is a concrete subclass
 * whose three fields already point at the inflated views. The class keeps these references and
 * nothing else.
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

public abstract class ActivityApplyForUploadPicturesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Final fields, assigned once from the views the subclass located; _localFieldCount is passed to
   * the superclass unchanged.
   */
  protected ActivityApplyForUploadPicturesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityApplyForUploadPicturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForUploadPicturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_for_upload_pictures_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForUploadPicturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForUploadPicturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to add the root.
    return ViewDataBinding.<ActivityApplyForUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_for_upload_pictures_layout, null, false, component);
  }

  public static ActivityApplyForUploadPicturesLayoutBinding bind(@NonNull View view) {
    // Short form that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForUploadPicturesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast relies on the view coming from this same layout.
    return (ActivityApplyForUploadPicturesLayoutBinding)bind(component, view, R.layout.activity_apply_for_upload_pictures_layout);
  }
}
