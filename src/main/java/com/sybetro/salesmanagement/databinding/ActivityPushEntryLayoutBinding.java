/*
 * Declares the view fields and static factories for the push entry list screen's layout. The
 * concrete binding supplies the views and implements setClick. The inflate overloads inflate
 * activity_push_entry_layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from that layout. The overloads without a component all pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPushEntryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pushEntryList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pushEntrySearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView screenImageView;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox showHideSensitiveData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout topTabLayout;

  /**
   * Holds the proxy that click handling reads; it stays null until setClick runs, and getClick
   * returns whatever was last set.
   */
  @Bindable
  protected com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity.PushEntryClickProxy mClick;

  /**
   * The subclass passes in views it has already located in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityPushEntryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backImage,
      androidx.recyclerview.widget.RecyclerView pushEntryList,
      androidx.appcompat.widget.AppCompatTextView pushEntrySearch,
      androidx.appcompat.widget.AppCompatImageView screenImageView,
      com.google.android.material.checkbox.MaterialCheckBox showHideSensitiveData,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      com.google.android.material.tabs.TabLayout topTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.pushEntryList = pushEntryList;
    this.pushEntrySearch = pushEntrySearch;
    this.screenImageView = screenImageView;
    this.showHideSensitiveData = showHideSensitiveData;
    this.smartRefresh = smartRefresh;
    this.topTabLayout = topTabLayout;
  }

  public abstract void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity.PushEntryClickProxy click);

  @Nullable
  public com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity.PushEntryClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPushEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root. When false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPushEntryLayoutBinding>inflateInternal(inflater, com.sybetro.salesmanagement.R.layout.activity_push_entry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is detached, and the root view's layout parameters
    // from the XML are not applied.
    return ViewDataBinding.<ActivityPushEntryLayoutBinding>inflateInternal(inflater, com.sybetro.salesmanagement.R.layout.activity_push_entry_layout, null, false, component);
  }

  @NonNull
  public static ActivityPushEntryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushEntryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_push_entry_layout; the layout id tells
    // bind which binding to build.
    return (ActivityPushEntryLayoutBinding)bind(component, view, com.sybetro.salesmanagement.R.layout.activity_push_entry_layout);
  }
}
