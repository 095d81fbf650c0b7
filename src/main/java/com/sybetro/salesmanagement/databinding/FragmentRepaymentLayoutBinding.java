/*
 * Holds the repayment screen's four views with ids and its two variables, the view model and the
 * click proxy, for the subclass that applies them. The setters are abstract so the subclass can
 * decide what follows a change, while the getters just return the protected fields. The inflate
 * overloads all reach inflateInternal with fragment_repayment_layout, and those without a
 * component use DataBindingUtil's default. bind wraps a view already inflated from that layout.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.fragment.status.RepaymentFragment;
import com.sybetro.salesmanagement.ui.viewmodel.RepaymentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_repayment_layout: the dealer-name search box (two-way bound to
 * viewModel.dealerName), its search icon (click.searchDealerName) and the overdue list.
 */
public abstract class FragmentRepaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText maintainSearch;

  @NonNull
  public final AppCompatImageView maintainSearchImage;

  @NonNull
  public final RecyclerView repaymentRv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected RepaymentViewModel mViewModel;

  @Bindable
  protected RepaymentFragment.RepaymentClickProxy mClick;

  protected FragmentRepaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText maintainSearch,
      AppCompatImageView maintainSearchImage, RecyclerView repaymentRv,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount sets how many observable fields the binding can watch; the subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.maintainSearch = maintainSearch;
    this.maintainSearchImage = maintainSearchImage;
    this.repaymentRv = repaymentRv;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass stores the model and marks it dirty, and the next pass re-reads dealerName from
   * it.
   */
  public abstract void setViewModel(@Nullable RepaymentViewModel viewModel);

  @Nullable
  public RepaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable RepaymentFragment.RepaymentClickProxy click);

  @Nullable
  public RepaymentFragment.RepaymentClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRepaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentLayoutBinding>inflateInternal(inflater, R.layout.fragment_repayment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view.
    return ViewDataBinding.<FragmentRepaymentLayoutBinding>inflateInternal(inflater, R.layout.fragment_repayment_layout, null, false, component);
  }

  public static FragmentRepaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_repayment_layout.
    return (FragmentRepaymentLayoutBinding)bind(component, view, R.layout.fragment_repayment_layout);
  }
}
