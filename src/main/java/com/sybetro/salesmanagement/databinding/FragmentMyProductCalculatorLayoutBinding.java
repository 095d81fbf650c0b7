/*
 * Holds the views of the product calculator layout and three bindable variables: the view model,
 * the click proxy and the calculation result entity. Only the getters are implemented here;
 * setting each variable is left to the concrete subclass. The static inflate and bind methods
 * create an instance for fragment_my_product_calculator_layout, either by inflating the layout or
 * by attaching to a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.data.response.FinancialCalculateEntity;
import com.sybetro.salesmanagement.ui.fragment.calculator.MyProductCalculatorFragment;
import com.sybetro.salesmanagement.ui.viewmodel.MyProductCalculatorViewModel;

/**
 * Callers hold this abstract type; the instance they get back from inflateInternal or bind is the
 * concrete subclass that implements the three setters.
 */
public abstract class FragmentMyProductCalculatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView annualInterestRate;

  @NonNull
  public final TextView annualInterestRateText;

  @NonNull
  public final TextView calculationResultsAreAsFollowsText;

  @NonNull
  public final TextView coefficientOfTenThousandYuan;

  @NonNull
  public final TextView coefficientOfTenThousandYuanText;

  /**
   * financingAmount is the only editable field; every other view reference here is a TextView.
   */
  @NonNull
  public final EditText financingAmount;

  @NonNull
  public final TextView financingTerm;

  @NonNull
  public final TextView financingTermText;

  @NonNull
  public final TextView grossInterest;

  @NonNull
  public final TextView grossInterestText;

  @NonNull
  public final TextView monthlyInstallmentPayment;

  @NonNull
  public final TextView monthlyInstallmentPaymentText;

  @NonNull
  public final TextView monthlyInterest;

  @NonNull
  public final TextView monthlyInterestRate;

  @NonNull
  public final TextView monthlyInterestRateText;

  @NonNull
  public final TextView monthlyInterestText;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView redText2;

  @NonNull
  public final TextView selectProduct;

  @NonNull
  public final TextView totalPayment;

  @NonNull
  public final TextView totalPaymentText;

  /**
   * mVm, mClick and mData are protected so the subclass setters can store them; each getter
   * returns the last stored value, which is null until a setter runs.
   */
  @Bindable
  protected MyProductCalculatorViewModel mVm;

  @Bindable
  protected MyProductCalculatorFragment.MyProductCalculatorClickProxy mClick;

  @Bindable
  protected FinancialCalculateEntity mData;

  /**
   * All views except financingAmount share the TextView type, so passing arguments in the wrong
   * order still compiles and silently binds the wrong view to a field; the order must match the
   * layout's binding array.
   */
  protected FragmentMyProductCalculatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView annualInterestRate, TextView annualInterestRateText,
      TextView calculationResultsAreAsFollowsText, TextView coefficientOfTenThousandYuan,
      TextView coefficientOfTenThousandYuanText, EditText financingAmount,
      TextView financingTerm, TextView financingTermText, TextView grossInterest,
      TextView grossInterestText, TextView monthlyInstallmentPayment,
      TextView monthlyInstallmentPaymentText, TextView monthlyInterest,
      TextView monthlyInterestRate, TextView monthlyInterestRateText,
      TextView monthlyInterestText, TextView rate, TextView rateText, TextView redText,
      TextView redText2, TextView selectProduct, TextView totalPayment,
      TextView totalPaymentText) {
    // _localFieldCount tells the base class how many observable fields this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualInterestRate = annualInterestRate;
    this.annualInterestRateText = annualInterestRateText;
    this.calculationResultsAreAsFollowsText = calculationResultsAreAsFollowsText;
    this.coefficientOfTenThousandYuan = coefficientOfTenThousandYuan;
    this.coefficientOfTenThousandYuanText = coefficientOfTenThousandYuanText;
    this.financingAmount = financingAmount;
    this.financingTerm = financingTerm;
    this.financingTermText = financingTermText;
    this.grossInterest = grossInterest;
    this.grossInterestText = grossInterestText;
    this.monthlyInstallmentPayment = monthlyInstallmentPayment;
    this.monthlyInstallmentPaymentText = monthlyInstallmentPaymentText;
    this.monthlyInterest = monthlyInterest;
    this.monthlyInterestRate = monthlyInterestRate;
    this.monthlyInterestRateText = monthlyInterestRateText;
    this.monthlyInterestText = monthlyInterestText;
    this.rate = rate;
    this.rateText = rateText;
    this.redText = redText;
    this.redText2 = redText2;
    this.selectProduct = selectProduct;
    this.totalPayment = totalPayment;
    this.totalPaymentText = totalPaymentText;
  }

  /**
   * Only the getter exists in this class; storing the view model and scheduling a rebind belong to
   * the concrete subclass.
   */
  public abstract void setVm(@Nullable MyProductCalculatorViewModel vm);

  @Nullable
  public MyProductCalculatorViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyProductCalculatorFragment.MyProductCalculatorClickProxy click);

  @Nullable
  public MyProductCalculatorFragment.MyProductCalculatorClickProxy getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable FinancialCalculateEntity data);

  @Nullable
  public FinancialCalculateEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentMyProductCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyProductCalculatorLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_product_calculator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProductCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMyProductCalculatorLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_product_calculator_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static FragmentMyProductCalculatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProductCalculatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_product_calculator_layout.
    return (FragmentMyProductCalculatorLayoutBinding)bind(component, view, R.layout.fragment_my_product_calculator_layout);
  }
}
