/*
 * Gives typed access to the loan-client screen's views and to its view model. Each view arrives
 * through the constructor and is kept in a final field, while the view model sits in the bindable
 * mViewModel field. Callers get an instance from one of the inflate or bind factories. All of
 * these end in ViewDataBinding with the activity_loan_client_layout resource, and the forms
 * without a component pass the default component. The concrete subclass supplies setViewModel.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.viewmodel.LoanClientViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityLoanClientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatTextView filtrate;

  @NonNull
  public final RecyclerView loanClientRv;

  @NonNull
  public final AppCompatEditText maintainSearch;

  @NonNull
  public final AppCompatImageView maintainSearchImage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView sort;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it unchanged, so it
   * stays null until a view model has been set.
   */
  @Bindable
  protected LoanClientViewModel mViewModel;

  /**
   * The seven views must come in this order, already cast to their types. _localFieldCount tells
   * the base class how many observable slots to keep for later registrations.
   */
  protected ActivityLoanClientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, AppCompatTextView filtrate, RecyclerView loanClientRv,
      AppCompatEditText maintainSearch, AppCompatImageView maintainSearchImage,
      SmartRefreshLayout smartRefresh, AppCompatTextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.filtrate = filtrate;
    this.loanClientRv = loanClientRv;
    this.maintainSearch = maintainSearch;
    this.maintainSearchImage = maintainSearchImage;
    this.smartRefresh = smartRefresh;
    this.sort = sort;
  }

  public abstract void setViewModel(@Nullable LoanClientViewModel viewModel);

  @Nullable
  public LoanClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoanClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanClientLayoutBinding>inflateInternal(inflater, R.layout.activity_loan_client_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanClientLayoutBinding>inflateInternal(inflater, R.layout.activity_loan_client_layout, null, false, component);
  }

  @NonNull
  public static ActivityLoanClientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanClientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this same layout instead of inflating a new one.
    return (ActivityLoanClientLayoutBinding)bind(component, view, R.layout.activity_loan_client_layout);
  }
}
