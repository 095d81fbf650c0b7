/*
 * Binding for activity_summarize that exposes the layout's views as final fields and carries one
 * bindable YearData bean. Its TextViews, ImageViews, LinearLayout groups, one ConstraintLayout and
 * one NestedScrollView are all passed in once through the constructor, so an instance always
 * refers to a single inflated tree. Callers get an instance only through the static inflate or
 * bind methods, which pass R.layout.activity_summarize to ViewDataBinding and return the concrete
 * subclass. setBean is abstract, so that subclass defines what a new bean does; getBean returns
 * the last bean stored, or null.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.data.response.YearData;

public abstract class ActivitySummarizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ccbsNum;

  @NonNull
  public final TextView cityNum;

  /**
   * Typed as ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout cnlayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final TextView eNum;

  @NonNull
  public final TextView finishApplyCon;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCcbs;

  @NonNull
  public final ImageView ivE;

  @NonNull
  public final ImageView ivF;

  @NonNull
  public final ImageView ivOa;

  @NonNull
  public final ImageView ivS;

  @NonNull
  public final TextView lastDay;

  @NonNull
  public final LinearLayout loan;

  @NonNull
  public final TextView loanCount;

  @NonNull
  public final TextView loanDayCount;

  @NonNull
  public final TextView loanMaxMonth;

  @NonNull
  public final TextView loanMaxMonths;

  @NonNull
  public final TextView loanMonthCount;

  @NonNull
  public final TextView maintenanceNum;

  @NonNull
  public final TextView maxDayCount;

  @NonNull
  public final TextView maxMonth;

  @NonNull
  public final TextView maxMonthCount;

  @NonNull
  public final TextView maxMonths;

  /**
   * Typed as NestedScrollView, so callers can scroll it directly, for example with smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView newDay;

  @NonNull
  public final TextView newMaintenanceNum;

  @NonNull
  public final TextView oaNum;

  @NonNull
  public final TextView provice;

  @NonNull
  public final TextView proviceNum;

  @NonNull
  public final LinearLayout yushenpi;

  @NonNull
  public final LinearLayout zuju;

  @Bindable
  protected YearData mBean;

  /**
   * The 35 view parameters follow the fields in alphabetical order and are positional. Many share
   * the type TextView, so swapping two of them still compiles but binds the wrong views; any
   * change here must keep every caller in the same order.
   */
  protected ActivitySummarizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ccbsNum, TextView cityNum, ConstraintLayout cnlayout, TextView date,
      LinearLayout dateLayout, TextView day, LinearLayout dayLayout, TextView eNum,
      TextView finishApplyCon, ImageView iv, ImageView ivCcbs, ImageView ivE, ImageView ivF,
      ImageView ivOa, ImageView ivS, TextView lastDay, LinearLayout loan, TextView loanCount,
      TextView loanDayCount, TextView loanMaxMonth, TextView loanMaxMonths, TextView loanMonthCount,
      TextView maintenanceNum, TextView maxDayCount, TextView maxMonth, TextView maxMonthCount,
      TextView maxMonths, NestedScrollView nested, TextView newDay, TextView newMaintenanceNum,
      TextView oaNum, TextView provice, TextView proviceNum, LinearLayout yushenpi,
      LinearLayout zuju) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of field observers
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccbsNum = ccbsNum;
    this.cityNum = cityNum;
    this.cnlayout = cnlayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.day = day;
    this.dayLayout = dayLayout;
    this.eNum = eNum;
    this.finishApplyCon = finishApplyCon;
    this.iv = iv;
    this.ivCcbs = ivCcbs;
    this.ivE = ivE;
    this.ivF = ivF;
    this.ivOa = ivOa;
    this.ivS = ivS;
    this.lastDay = lastDay;
    this.loan = loan;
    this.loanCount = loanCount;
    this.loanDayCount = loanDayCount;
    this.loanMaxMonth = loanMaxMonth;
    this.loanMaxMonths = loanMaxMonths;
    this.loanMonthCount = loanMonthCount;
    this.maintenanceNum = maintenanceNum;
    this.maxDayCount = maxDayCount;
    this.maxMonth = maxMonth;
    this.maxMonthCount = maxMonthCount;
    this.maxMonths = maxMonths;
    this.nested = nested;
    this.newDay = newDay;
    this.newMaintenanceNum = newMaintenanceNum;
    this.oaNum = oaNum;
    this.provice = provice;
    this.proviceNum = proviceNum;
    this.yushenpi = yushenpi;
    this.zuju = zuju;
  }

  /**
   * Abstract; the subclass decides whether storing a new bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable YearData Bean);

  /**
   * Null until setBean has first been called.
   */
  @Nullable
  public YearData getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *             androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivitySummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through as the DataBindingComponent of the new binding.
    return ViewDataBinding.<ActivitySummarizeBinding>inflateInternal(inflater, R.layout.activity_summarize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummarizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *             androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivitySummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivitySummarizeBinding>inflateInternal(inflater, R.layout.activity_summarize, null, false, component);
  }

  public static ActivitySummarizeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating; view should be the root of an
    // activity_summarize layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivitySummarizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and that
    // class is cast to this type.
    return (ActivitySummarizeBinding)bind(component, view, R.layout.activity_summarize);
  }
}
