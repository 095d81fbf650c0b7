/*
 * Holds final references to the views of R.layout.fragment_job_information_layout and offers the
 * static ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. A caller either inflates a
 * new tree or wraps one already inflated, and the library builds the concrete subclass, such as
 * FragmentJobInformationLayoutBindingImpl. That subclass fills each field exactly once through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem;

/**
 * Abstract because it declares none of the rebinding hooks. A subclass supplies invalidateAll,
 * executeBindings, hasPendingBindings, setVariable and onFieldChange.
 */
public abstract class FragmentJobInformationLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so a reference read from the binding
   * stays the same for the binding's life. All but parentLayout are ApplyForMenuTabItem.
   */
  @NonNull
  public final ApplyForMenuTabItem accumulationFundView;

  @NonNull
  public final ApplyForMenuTabItem businessLicenseNumber;

  @NonNull
  public final ApplyForMenuTabItem companyName;

  @NonNull
  public final ApplyForMenuTabItem companyPhoneView;

  @NonNull
  public final ApplyForMenuTabItem companyTypeView;

  @NonNull
  public final ApplyForMenuTabItem departmentView;

  @NonNull
  public final ApplyForMenuTabItem dutyTypeView;

  @NonNull
  public final ApplyForMenuTabItem inTheTime;

  @NonNull
  public final ApplyForMenuTabItem industryType1View;

  @NonNull
  public final ApplyForMenuTabItem industryType2View;

  @NonNull
  public final ApplyForMenuTabItem industryType3View;

  @NonNull
  public final ApplyForMenuTabItem loansToLevel1;

  @NonNull
  public final ApplyForMenuTabItem loansToLevel2;

  @NonNull
  public final ApplyForMenuTabItem loansToLevel3;

  @NonNull
  public final ApplyForMenuTabItem loansToLevel4;

  @NonNull
  public final ApplyForMenuTabItem monthIncomeView;

  /**
   * The only field typed as a plain LinearLayout. The subclass fills it from the view under
   * R.id.parentLayout, cast to android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ApplyForMenuTabItem positionView;

  @NonNull
  public final ApplyForMenuTabItem socialSecurityView;

  @NonNull
  public final ApplyForMenuTabItem theMainNature;

  @NonNull
  public final ApplyForMenuTabItem vocationalTypeView;

  @NonNull
  public final ApplyForMenuTabItem whetherIsLegalPerson;

  @NonNull
  public final ApplyForMenuTabItem workAddressView;

  @NonNull
  public final ApplyForMenuTabItem workCityView;

  @NonNull
  public final ApplyForMenuTabItem workCountyView;

  @NonNull
  public final ApplyForMenuTabItem workLifeView;

  @NonNull
  public final ApplyForMenuTabItem workProvinceView;

  /**
   * Parameters follow the fields in alphabetical order, and each view must arrive in its matching
   * position. Java checks only types, and 26 of the 27 views share ApplyForMenuTabItem. Swapping
   * two of them still compiles but stores each view under the other's name. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentJobInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplyForMenuTabItem accumulationFundView,
      ApplyForMenuTabItem businessLicenseNumber, ApplyForMenuTabItem companyName,
      ApplyForMenuTabItem companyPhoneView, ApplyForMenuTabItem companyTypeView,
      ApplyForMenuTabItem departmentView, ApplyForMenuTabItem dutyTypeView,
      ApplyForMenuTabItem inTheTime, ApplyForMenuTabItem industryType1View,
      ApplyForMenuTabItem industryType2View, ApplyForMenuTabItem industryType3View,
      ApplyForMenuTabItem loansToLevel1, ApplyForMenuTabItem loansToLevel2,
      ApplyForMenuTabItem loansToLevel3, ApplyForMenuTabItem loansToLevel4,
      ApplyForMenuTabItem monthIncomeView, LinearLayout parentLayout,
      ApplyForMenuTabItem positionView, ApplyForMenuTabItem socialSecurityView,
      ApplyForMenuTabItem theMainNature, ApplyForMenuTabItem vocationalTypeView,
      ApplyForMenuTabItem whetherIsLegalPerson, ApplyForMenuTabItem workAddressView,
      ApplyForMenuTabItem workCityView, ApplyForMenuTabItem workCountyView,
      ApplyForMenuTabItem workLifeView, ApplyForMenuTabItem workProvinceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulationFundView = accumulationFundView;
    this.businessLicenseNumber = businessLicenseNumber;
    this.companyName = companyName;
    this.companyPhoneView = companyPhoneView;
    this.companyTypeView = companyTypeView;
    this.departmentView = departmentView;
    this.dutyTypeView = dutyTypeView;
    this.inTheTime = inTheTime;
    this.industryType1View = industryType1View;
    this.industryType2View = industryType2View;
    this.industryType3View = industryType3View;
    this.loansToLevel1 = loansToLevel1;
    this.loansToLevel2 = loansToLevel2;
    this.loansToLevel3 = loansToLevel3;
    this.loansToLevel4 = loansToLevel4;
    this.monthIncomeView = monthIncomeView;
    this.parentLayout = parentLayout;
    this.positionView = positionView;
    this.socialSecurityView = socialSecurityView;
    this.theMainNature = theMainNature;
    this.vocationalTypeView = vocationalTypeView;
    this.whetherIsLegalPerson = whetherIsLegalPerson;
    this.workAddressView = workAddressView;
    this.workCityView = workCityView;
    this.workCountyView = workCountyView;
    this.workLifeView = workLifeView;
    this.workProvinceView = workProvinceView;
  }

  @NonNull
  public static FragmentJobInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which stays null unless the app
    // has set one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new tree; with attachToRoot true, the
    // tree is also added to root.
    return ViewDataBinding.<FragmentJobInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_job_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_job_information_layout, null, false, component);
  }

  public static FragmentJobInformationLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // fragment_job_information_layout.
    return (FragmentJobInformationLayoutBinding)bind(component, view, R.layout.fragment_job_information_layout);
  }
}
