/*
 * Exposes the views of activity_board as final fields and creates bindings for that layout. The
 * inflate overloads build new views from R.layout.activity_board, and the bind overloads attach to
 * a view already inflated from it. Either way, the data-binding mapper picks the concrete binding
 * class. Views are handed in once through the constructor, while the two bindable variables are
 * held here and only read back by the getters.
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

/**
 * Base binding for activity_board. It exposes the board's views and holds two independent
 * variables, vm and click. The setters are implemented in ActivityBoardBindingImpl.
 */
public abstract class ActivityBoardBinding extends ViewDataBinding {
  /**
   * Every view field below is non-null, final and named after its id in the layout; it is fixed at
   * construction and never re-pointed.
   */
  @NonNull
  public final per.goweii.actionbarex.common.ActionBarCommon actionBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView calendarImage;

  @NonNull
  public final android.widget.TextView calendertime;

  @NonNull
  public final android.widget.TextView checkProducts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView departmentRv;

  @NonNull
  public final android.widget.LinearLayout desc;

  /**
   * headBar and smallheadBar share this app widget type, so only the name tells them apart.
   */
  @NonNull
  public final com.sybetro.salesmanagement.app.widget.IncomingDetailsHeadBar headBar;

  /**
   * departmentRv, inquireTimeRV, smallRvs and statisticsRv are all plain RecyclerViews, told apart
   * only by name.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inquireTimeRV;

  @NonNull
  public final android.widget.ImageView left;

  @NonNull
  public final android.widget.LinearLayout okLinear;

  @NonNull
  public final android.widget.ProgressBar okProgress;

  @NonNull
  public final android.widget.TextView okschedule;

  @NonNull
  public final android.widget.RelativeLayout productLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton productName;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.ImageView right;

  @NonNull
  public final android.widget.TextView schedule;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView smallRvs;

  @NonNull
  public final com.sybetro.salesmanagement.app.widget.IncomingDetailsHeadBar smallheadBar;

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

  @Bindable
  protected com.sybetro.salesmanagement.ui.viewmodel.BoardViewModel mVm;

  @Bindable
  protected com.sybetro.salesmanagement.ui.activity.BoardActivity.BoardClickProxy mClick;

  /**
   * The parameters are in alphabetical field order. The subclass passes the views in exactly this
   * order.
   */
  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      per.goweii.actionbarex.common.ActionBarCommon actionBar,
      androidx.appcompat.widget.AppCompatImageView calendarImage,
      android.widget.TextView calendertime,
      android.widget.TextView checkProducts,
      androidx.recyclerview.widget.RecyclerView departmentRv,
      android.widget.LinearLayout desc,
      com.sybetro.salesmanagement.app.widget.IncomingDetailsHeadBar headBar,
      androidx.recyclerview.widget.RecyclerView inquireTimeRV,
      android.widget.ImageView left,
      android.widget.LinearLayout okLinear,
      android.widget.ProgressBar okProgress,
      android.widget.TextView okschedule,
      android.widget.RelativeLayout productLayout,
      androidx.appcompat.widget.AppCompatButton productName,
      android.widget.ProgressBar progress,
      android.widget.ImageView right,
      android.widget.TextView schedule,
      androidx.recyclerview.widget.RecyclerView smallRvs,
      com.sybetro.salesmanagement.app.widget.IncomingDetailsHeadBar smallheadBar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      androidx.recyclerview.widget.RecyclerView statisticsRv,
      com.google.android.material.tabs.TabLayout topTabLayout,
      android.widget.TextView tvDesc,
      android.widget.TextView tvMsg) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name. Pairs of one type, such as left and right
    // or progress and okProgress, would still compile if swapped but would bind the wrong view.
    this.actionBar = actionBar;
    this.calendarImage = calendarImage;
    this.calendertime = calendertime;
    this.checkProducts = checkProducts;
    this.departmentRv = departmentRv;
    this.desc = desc;
    this.headBar = headBar;
    this.inquireTimeRV = inquireTimeRV;
    this.left = left;
    this.okLinear = okLinear;
    this.okProgress = okProgress;
    this.okschedule = okschedule;
    this.productLayout = productLayout;
    this.productName = productName;
    this.progress = progress;
    this.right = right;
    this.schedule = schedule;
    this.smallRvs = smallRvs;
    this.smallheadBar = smallheadBar;
    this.smartRefresh = smartRefresh;
    this.statisticsRv = statisticsRv;
    this.topTabLayout = topTabLayout;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
  }

  public abstract void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.BoardViewModel vm);

  @Nullable
  public com.sybetro.salesmanagement.ui.viewmodel.BoardViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.BoardActivity.BoardClickProxy click);

  /**
   * Null until a value is stored through setClick.
   */
  @Nullable
  public com.sybetro.salesmanagement.ui.activity.BoardActivity.BoardClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is whatever DataBindingUtil.setDefaultComponent last set, else null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter is a DataBindingComponent; the non-deprecated overloads pass the default
   * one instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivityBoardBinding>inflateInternal(inflater, com.sybetro.salesmanagement.R.layout.activity_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the layout's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, matching inflate(inflater) but with the caller's component.
    return ViewDataBinding.<ActivityBoardBinding>inflateInternal(inflater, com.sybetro.salesmanagement.R.layout.activity_board, null, false, component);
  }

  @NonNull
  public static ActivityBoardBinding bind(@NonNull View view) {
    // view must be the root of an activity_board layout; the binding class is picked from that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoardBinding)bind(component, view, com.sybetro.salesmanagement.R.layout.activity_board);
  }
}
