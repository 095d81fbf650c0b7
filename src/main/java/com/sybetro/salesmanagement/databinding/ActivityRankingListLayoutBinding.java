/*
 * Declares the view fields and factories for the ranking list screen's layout, with two bindable
 * variables: a RankingListViewModel and a click proxy. A concrete subclass passes the located
 * views into the constructor and implements setVm and setClick. The getters return the stored
 * fields. The inflate and bind overloads build the binding from activity_ranking_list_layout,
 * using DataBindingUtil's default component unless one is given.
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

public abstract class ActivityRankingListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final per.goweii.actionbarex.common.ActionBarCommon actionBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView calendarImage;

  @NonNull
  public final android.widget.TextView checkProducts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView departmentRv;

  @NonNull
  public final android.widget.LinearLayout desc;

  @NonNull
  public final com.sybetro.salesmanagement.app.widget.RankingListHeadBar headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inquireTimeRV;

  @NonNull
  public final android.widget.RelativeLayout productLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton productName;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView statisticsRv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout topTabLayout;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * Stored by the subclass's setVm; it is null until set, and getVm returns it as is.
   */
  @Bindable
  protected com.sybetro.salesmanagement.ui.viewmodel.RankingListViewModel mVm;

  /**
   * Stored by the subclass's setClick, which sits beside mVm so that the two can be set in either
   * order.
   */
  @Bindable
  protected com.sybetro.salesmanagement.ui.activity.RankingListActivity.RankingListClickProxy mClick;

  /**
   * Each view parameter must already come from the same inflated tree; ViewDataBinding's
   * constructor receives only the component, root and local field count.
   */
  protected ActivityRankingListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, per.goweii.actionbarex.common.ActionBarCommon actionBar,
      androidx.appcompat.widget.AppCompatImageView calendarImage,
      android.widget.TextView checkProducts, androidx.recyclerview.widget.RecyclerView departmentRv,
      android.widget.LinearLayout desc, com.sybetro.salesmanagement.app.widget.RankingListHeadBar headBar,
      androidx.recyclerview.widget.RecyclerView inquireTimeRV, android.widget.RelativeLayout productLayout,
      androidx.appcompat.widget.AppCompatButton productName,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      androidx.recyclerview.widget.RecyclerView statisticsRv,
      com.google.android.material.tabs.TabLayout topTabLayout, android.widget.TextView tvDesc,
      android.widget.TextView tvMsg) {
    // super runs first because Java requires it, before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.calendarImage = calendarImage;
    this.checkProducts = checkProducts;
    this.departmentRv = departmentRv;
    this.desc = desc;
    this.headBar = headBar;
    this.inquireTimeRV = inquireTimeRV;
    this.productLayout = productLayout;
    this.productName = productName;
    this.smartRefresh = smartRefresh;
    this.statisticsRv = statisticsRv;
    this.topTabLayout = topTabLayout;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
  }

  /**
   * Abstract so that the subclass can store the model and mark its binding dirty; the getter reads
   * only the stored field.
   */
  public abstract void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.RankingListViewModel vm);

  @Nullable
  public com.sybetro.salesmanagement.ui.viewmodel.RankingListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.RankingListActivity.RankingListClickProxy click);

  @Nullable
  public com.sybetro.salesmanagement.ui.activity.RankingListActivity.RankingListClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ranking_list_layout under root. When attachToRoot is false the tree is
    // returned detached, and root only supplies layout parameters.
    return ViewDataBinding.<ActivityRankingListLayoutBinding>inflateInternal(inflater, com.sybetro.salesmanagement.R.layout.activity_ranking_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout parameters are not applied until a
    // caller attaches the tree.
    return ViewDataBinding.<ActivityRankingListLayoutBinding>inflateInternal(inflater, com.sybetro.salesmanagement.R.layout.activity_ranking_list_layout, null, false, component);
  }

  @NonNull
  public static ActivityRankingListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a binding only for a view inflated from activity_ranking_list_layout; the cast
    // assumes that layout.
    return (ActivityRankingListLayoutBinding)bind(component, view, com.sybetro.salesmanagement.R.layout.activity_ranking_list_layout);
  }
}
