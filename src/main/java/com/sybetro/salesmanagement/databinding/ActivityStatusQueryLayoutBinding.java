/*
 * Binding for activity_status_query_layout that exposes two image views, a TabLayout and a
 * ViewPager2, plus a click variable of type StatusQueryActivity.StatusQueryClickProxy. Callers get
 * an instance only through the static inflate and bind methods, which pass
 * R.layout.activity_status_query_layout to ViewDataBinding and return the concrete subclass. That
 * subclass implements setClick and sends taps on the two images to the proxy stored in mClick.
 * Until a proxy is set, getClick returns null.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStatusQueryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final TabLayout llTopTable;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass reads this at tap time, not at bind time, so a replaced proxy takes effect on the
   * next tap.
   */
  @Bindable
  protected StatusQueryActivity.StatusQueryClickProxy mClick;

  /**
   * The four views arrive already cast from the inflated tree; the subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityStatusQueryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, AppCompatImageView checkImage,
      TabLayout llTopTable, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.checkImage = checkImage;
    this.llTopTable = llTopTable;
    this.viewPager = viewPager;
  }

  /**
   * The subclass's implementation also sets the click dirty bit, notifies property 2 and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable StatusQueryActivity.StatusQueryClickProxy Click);

  @Nullable
  public StatusQueryActivity.StatusQueryClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStatusQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *             androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivityStatusQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through as the DataBindingComponent of the new binding.
    return ViewDataBinding.<ActivityStatusQueryLayoutBinding>inflateInternal(inflater, R.layout.activity_status_query_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *             androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivityStatusQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityStatusQueryLayoutBinding>inflateInternal(inflater, R.layout.activity_status_query_layout, null, false, component);
  }

  public static ActivityStatusQueryLayoutBinding bind(@NonNull View view) {
    // Wraps an already-inflated root of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivityStatusQueryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStatusQueryLayoutBinding)bind(component, view, R.layout.activity_status_query_layout);
  }
}
