/*
 * Holds typed references to the views of the professional edition calculator layout and the four
 * variables that layout binds: an isEmpty flag, the view model, the click proxy and a calculation
 * result entity. Static inflate and bind methods create an instance for the layout resource,
 * either by inflating it or by wrapping a view that was already inflated, and return the concrete
 * binding chosen for that layout. Setters are abstract: the subclass stores the value in the
 * protected field and schedules a rebind, while the getters here just return those fields.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.data.response.FinancialCalculateEntity;
import com.sybetro.salesmanagement.ui.fragment.calculator.ProfessionalEditionFragment;
import com.sybetro.salesmanagement.ui.viewmodel.ProfessionalEditionViewModel;

/**
 * It is abstract so callers depend only on these view fields and accessors, while the subclass
 * holds the dirty-flag logic that pushes view model and entity values into the views.
 */
public abstract class FragmentProfessionalEditionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView annualInterestRate;

  @NonNull
  public final AppCompatEditText annualInterestRateText;

  @NonNull
  public final TextView calculationResultsAreAsFollowsText;

  @NonNull
  public final TextView coefficientOfTenThousandYuan;

  @NonNull
  public final AppCompatEditText coefficientOfTenThousandYuanText;

  @NonNull
  public final AppCompatEditText financingAmount;

  @NonNull
  public final TextView grossInterest;

  @NonNull
  public final AppCompatEditText grossInterestText;

  @NonNull
  public final TextView monthlyInstallmentPayment;

  @NonNull
  public final AppCompatEditText monthlyInstallmentPaymentText;

  @NonNull
  public final TextView monthlyInterest;

  @NonNull
  public final TextView monthlyInterestRate;

  @NonNull
  public final AppCompatEditText monthlyInterestRateText;

  @NonNull
  public final AppCompatEditText monthlyInterestText;

  @NonNull
  public final TextView rate;

  @NonNull
  public final AppCompatEditText rateText;

  @NonNull
  public final TextView redText;

  @NonNull
  public final AppCompatTextView redText2;

  @NonNull
  public final TextView selectProduct;

  @NonNull
  public final TextView totalPayment;

  @NonNull
  public final AppCompatEditText totalPaymentText;

  /**
   * The subclass reads this through safeUnbox, so a null value acts like false. When it is true,
   * the result fields and the three rate fields show empty strings instead of their data.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Source of the amount, periods and rate observables. The subclass registers on those
   * observables, so a change to any of them refreshes the matching view without a new setVm call.
   */
  @Bindable
  protected ProfessionalEditionViewModel mVm;

  /**
   * Receives showProductClick from both the product selector and an image view. It is read at tap
   * time, so a null proxy makes those taps do nothing.
   */
  @Bindable
  protected ProfessionalEditionFragment.ProfessionalEditionClickProxy mClick;

  /**
   * Supplies the five calculated result strings. A null entity leaves those fields with null text.
   */
  @Bindable
  protected FinancialCalculateEntity mData;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored once, so each
   * field is final and set before any binding pass runs. _localFieldCount tells the base class how
   * many observables may be registered.
   */
  protected FragmentProfessionalEditionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView annualInterestRate, AppCompatEditText annualInterestRateText,
      TextView calculationResultsAreAsFollowsText, TextView coefficientOfTenThousandYuan,
      AppCompatEditText coefficientOfTenThousandYuanText, AppCompatEditText financingAmount,
      TextView grossInterest, AppCompatEditText grossInterestText,
      TextView monthlyInstallmentPayment, AppCompatEditText monthlyInstallmentPaymentText,
      TextView monthlyInterest, TextView monthlyInterestRate,
      AppCompatEditText monthlyInterestRateText, AppCompatEditText monthlyInterestText, TextView rate,
      AppCompatEditText rateText, TextView redText, AppCompatTextView redText2,
      TextView selectProduct, TextView totalPayment, AppCompatEditText totalPaymentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualInterestRate = annualInterestRate;
    this.annualInterestRateText = annualInterestRateText;
    this.calculationResultsAreAsFollowsText = calculationResultsAreAsFollowsText;
    this.coefficientOfTenThousandYuan = coefficientOfTenThousandYuan;
    this.coefficientOfTenThousandYuanText = coefficientOfTenThousandYuanText;
    this.financingAmount = financingAmount;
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
   * An implementation must store the value and request a rebind. The matching getter only returns
   * the stored field.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setVm(@Nullable ProfessionalEditionViewModel vm);

  @Nullable
  public ProfessionalEditionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ProfessionalEditionFragment.ProfessionalEditionClickProxy click);

  @Nullable
  public ProfessionalEditionFragment.ProfessionalEditionClickProxy getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable FinancialCalculateEntity data);

  @Nullable
  public FinancialCalculateEntity getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows LayoutInflater rules, so
   * with true the layout is added to root at once.
   */
  @NonNull
  public static FragmentProfessionalEditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component through to inflateInternal, which builds the binding for this
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentProfessionalEditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfessionalEditionLayoutBinding>inflateInternal(inflater, R.layout.fragment_professional_edition_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static FragmentProfessionalEditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalEditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfessionalEditionLayoutBinding>inflateInternal(inflater, R.layout.fragment_professional_edition_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again. The overload below
   * casts the result to this type.
   */
  public static FragmentProfessionalEditionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionalEditionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfessionalEditionLayoutBinding)bind(component, view, R.layout.fragment_professional_edition_layout);
  }
}
