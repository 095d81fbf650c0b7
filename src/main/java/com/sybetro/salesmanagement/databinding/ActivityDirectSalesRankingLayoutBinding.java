/*
 * Base type for the direct-sales ranking screen binding. It holds final references to the layout's
 * views, which a subclass passes in already cast, and two bindable variables: a click proxy and a
 * view model. Subclasses must implement the setters for both. Every inflate and bind overload ends
 * in the data binding library's inflateInternal or bind call with
 * R.layout.activity_direct_sales_ranking_layout; the shorter overloads supply DataBindingUtil's
 * default component. Callers get an instance from these factories and then set click and vm so the
 * layout's listeners and expressions have something to act on.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.app.widget.RankingListHeadBar;
import com.sybetro.salesmanagement.ui.activity.DirectSalesRankingActivity;
import com.sybetro.salesmanagement.ui.viewmodel.DirectSalesRankingViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityDirectSalesRankingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatImageView calendarImage;

  @NonNull
  public final TextView checkProducts;

  @NonNull
  public final RecyclerView departmentRv;

  @NonNull
  public final RankingListHeadBar headBar;

  @NonNull
  public final RecyclerView inquireTimeRV;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final AppCompatButton productName;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView statisticsRv;

  @NonNull
  public final TabLayout topTabLayout;

  /**
   * The subclass setter stores the proxy here and then calls notifyPropertyChanged with its
   * variable id, so observers of this binding learn that click changed.
   */
  @Bindable
  protected DirectSalesRankingActivity.DirectSalesRankingClickProxy mClick;

  /**
   * Holds the view model, or null until setVm is called. Expressions that read it must tolerate
   * null.
   */
  @Bindable
  protected DirectSalesRankingViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must be
   * passed in this exact parameter order, already cast from the bindings array.
   */
  protected ActivityDirectSalesRankingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatImageView calendarImage,
      TextView checkProducts, RecyclerView departmentRv, RankingListHeadBar headBar,
      RecyclerView inquireTimeRV, RelativeLayout productLayout, AppCompatButton productName,
      SmartRefreshLayout smartRefresh, RecyclerView statisticsRv, TabLayout topTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.calendarImage = calendarImage;
    this.checkProducts = checkProducts;
    this.departmentRv = departmentRv;
    this.headBar = headBar;
    this.inquireTimeRV = inquireTimeRV;
    this.productLayout = productLayout;
    this.productName = productName;
    this.smartRefresh = smartRefresh;
    this.statisticsRv = statisticsRv;
    this.topTabLayout = topTabLayout;
  }

  @NonNull
  public static ActivityDirectSalesRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectSalesRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectSalesRankingLayoutBinding>inflateInternal(inflater, R.layout.activity_direct_sales_ranking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectSalesRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectSalesRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<ActivityDirectSalesRankingLayoutBinding>inflateInternal(inflater, R.layout.activity_direct_sales_ranking_layout, null, false, component);
  }

  public static ActivityDirectSalesRankingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectSalesRankingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast relies on the library
    // returning the binding registered for this layout id.
    return (ActivityDirectSalesRankingLayoutBinding)bind(component, view, R.layout.activity_direct_sales_ranking_layout);
  }

  @Nullable
  public DirectSalesRankingActivity.DirectSalesRankingClickProxy getClick() {
    // Returns the last proxy stored by setClick, or null before any call.
    return mClick;
  }

  @Nullable
  public DirectSalesRankingViewModel getVm() {
    // Returns the last view model stored by setVm, or null before any call.
    return mVm;
  }

  public abstract void setClick(
      @Nullable DirectSalesRankingActivity.DirectSalesRankingClickProxy click);

  public abstract void setVm(@Nullable DirectSalesRankingViewModel vm);
}
