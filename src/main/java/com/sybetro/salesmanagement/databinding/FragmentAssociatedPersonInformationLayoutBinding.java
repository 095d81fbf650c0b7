/*
 * Declares typed references to every id-bearing view of the associated-person form, plus the
 * static factories that inflate or bind that layout. There are 49 public final fields: 45
 * ApplyForMenuTabItem entries and 4 LinearLayoutCompat containers. The containers are parentLayout
 * and the joint tenant, guarantor and spouse sections. Fields and constructor parameters are in
 * alphabetical order, not screen order, and the subclass fills them from its bindings array. The
 * class declares no variable, and every factory routes through ViewDataBinding with this layout
 * resource.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem;

/**
 * Views of fragment_associated_person_information_layout: co-tenant, guarantor and spouse sections
 * (hidden until the form says they apply) and the three contacts.
 */
public abstract class FragmentAssociatedPersonInformationLayoutBinding extends ViewDataBinding {
  /**
   * Alphabetical order puts these four unprefixed address items first; in the subclass's slot
   * order they come after workUnitsView, as province, city, area and then detail.
   */
  @NonNull
  public final ApplyForMenuTabItem addressAreaView;

  @NonNull
  public final ApplyForMenuTabItem addressCityView;

  @NonNull
  public final ApplyForMenuTabItem addressInDetailView;

  @NonNull
  public final ApplyForMenuTabItem addressProvinceView;

  /**
   * Contact fields come in three numbered sets. Each contact has a name, a relationship, a
   * telephone and an address item, and the telephone items sit further down under
   * telephoneContact.
   */
  @NonNull
  public final ApplyForMenuTabItem contactAddress1View;

  @NonNull
  public final ApplyForMenuTabItem contactAddress2View;

  @NonNull
  public final ApplyForMenuTabItem contactAddress3View;

  @NonNull
  public final ApplyForMenuTabItem contactPerson1NameView;

  @NonNull
  public final ApplyForMenuTabItem contactPerson2NameView;

  @NonNull
  public final ApplyForMenuTabItem contactPerson3NameView;

  @NonNull
  public final ApplyForMenuTabItem contactRelationshipBetween1View;

  @NonNull
  public final ApplyForMenuTabItem contactRelationshipBetween2View;

  @NonNull
  public final ApplyForMenuTabItem contactRelationshipBetween3View;

  /**
   * Guarantor items carry the guarantor prefix, which sets them apart from unprefixed items of the
   * same kind, such as guarantorIdNumberView beside idNumberView.
   */
  @NonNull
  public final ApplyForMenuTabItem guarantorAddressAreaView;

  @NonNull
  public final ApplyForMenuTabItem guarantorAddressCityView;

  @NonNull
  public final ApplyForMenuTabItem guarantorAddressInDetailView;

  @NonNull
  public final ApplyForMenuTabItem guarantorAddressProvinceView;

  /**
   * guarantorAfterTaxIncome lacks the View suffix its neighbours have; the subclass's slot table
   * uses the name as it stands.
   */
  @NonNull
  public final ApplyForMenuTabItem guarantorAfterTaxIncome;

  @NonNull
  public final ApplyForMenuTabItem guarantorIdNumberView;

  /**
   * This is one of the four section containers; the other three are jointTenantInformationLayout,
   * parentLayout and spouseBasicInformationLayout.
   */
  @NonNull
  public final LinearLayoutCompat guarantorInformationLayout;

  @NonNull
  public final ApplyForMenuTabItem guarantorMobilePhoneNumberView;

  @NonNull
  public final ApplyForMenuTabItem guarantorNameView;

  @NonNull
  public final ApplyForMenuTabItem guarantorRelationshipWithTheApplicantView;

  @NonNull
  public final ApplyForMenuTabItem guarantorResidentialTypeView;

  @NonNull
  public final ApplyForMenuTabItem guarantorWorkUnitsView;

  /**
   * idNumberView, mobilePhoneNumberView, relationshipWithTheApplicantView, tenantNameView and
   * workUnitsView have no prefix; in slot order they sit between jointTenantInformationLayout and
   * the unprefixed address items.
   */
  @NonNull
  public final ApplyForMenuTabItem idNumberView;

  @NonNull
  public final LinearLayoutCompat jointTenantInformationLayout;

  @NonNull
  public final ApplyForMenuTabItem mobilePhoneNumberView;

  /**
   * Holds slot 1, the first id after the NestedScrollView root in the subclass; the scroll root
   * itself is not exposed here.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final ApplyForMenuTabItem relationshipWithTheApplicantView;

  /**
   * The thirteen spouse items use a bare spouse prefix without a View suffix, so search by that
   * prefix to find them all.
   */
  @NonNull
  public final ApplyForMenuTabItem spouseArea;

  @NonNull
  public final LinearLayoutCompat spouseBasicInformationLayout;

  @NonNull
  public final ApplyForMenuTabItem spouseCity;

  @NonNull
  public final ApplyForMenuTabItem spouseCompanyType;

  @NonNull
  public final ApplyForMenuTabItem spouseIdNumber;

  @NonNull
  public final ApplyForMenuTabItem spouseInDetail;

  @NonNull
  public final ApplyForMenuTabItem spouseInTheTime;

  @NonNull
  public final ApplyForMenuTabItem spouseIndustry;

  @NonNull
  public final ApplyForMenuTabItem spouseMobilePhone;

  @NonNull
  public final ApplyForMenuTabItem spouseName;

  @NonNull
  public final ApplyForMenuTabItem spousePosition;

  @NonNull
  public final ApplyForMenuTabItem spouseProvince;

  @NonNull
  public final ApplyForMenuTabItem spouseWorkPhone;

  @NonNull
  public final ApplyForMenuTabItem spouseWorkUnits;

  /**
   * Telephone items for contacts 1 to 3, matched to contactPerson1NameView through
   * contactPerson3NameView by their number.
   */
  @NonNull
  public final ApplyForMenuTabItem telephoneContact1View;

  @NonNull
  public final ApplyForMenuTabItem telephoneContact2View;

  @NonNull
  public final ApplyForMenuTabItem telephoneContact3View;

  /**
   * tenantNameView is the first item in slot order, at slot 3, right after the joint tenant
   * container.
   */
  @NonNull
  public final ApplyForMenuTabItem tenantNameView;

  @NonNull
  public final ApplyForMenuTabItem workUnitsView;

  /**
   * Parameters follow the same alphabetical order as the fields. Adding a view means inserting its
   * parameter at its alphabetical place and passing the matching slot from the subclass.
   * _localFieldCount is the number of observable fields watched, which is 0 in the subclass.
   */
  protected FragmentAssociatedPersonInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApplyForMenuTabItem addressAreaView, ApplyForMenuTabItem addressCityView, ApplyForMenuTabItem addressInDetailView, ApplyForMenuTabItem addressProvinceView, ApplyForMenuTabItem contactAddress1View, ApplyForMenuTabItem contactAddress2View, ApplyForMenuTabItem contactAddress3View, ApplyForMenuTabItem contactPerson1NameView, ApplyForMenuTabItem contactPerson2NameView, ApplyForMenuTabItem contactPerson3NameView, ApplyForMenuTabItem contactRelationshipBetween1View, ApplyForMenuTabItem contactRelationshipBetween2View, ApplyForMenuTabItem contactRelationshipBetween3View, ApplyForMenuTabItem guarantorAddressAreaView, ApplyForMenuTabItem guarantorAddressCityView, ApplyForMenuTabItem guarantorAddressInDetailView, ApplyForMenuTabItem guarantorAddressProvinceView, ApplyForMenuTabItem guarantorAfterTaxIncome, ApplyForMenuTabItem guarantorIdNumberView, LinearLayoutCompat guarantorInformationLayout, ApplyForMenuTabItem guarantorMobilePhoneNumberView, ApplyForMenuTabItem guarantorNameView, ApplyForMenuTabItem guarantorRelationshipWithTheApplicantView, ApplyForMenuTabItem guarantorResidentialTypeView, ApplyForMenuTabItem guarantorWorkUnitsView, ApplyForMenuTabItem idNumberView, LinearLayoutCompat jointTenantInformationLayout, ApplyForMenuTabItem mobilePhoneNumberView, LinearLayoutCompat parentLayout, ApplyForMenuTabItem relationshipWithTheApplicantView, ApplyForMenuTabItem spouseArea, LinearLayoutCompat spouseBasicInformationLayout, ApplyForMenuTabItem spouseCity, ApplyForMenuTabItem spouseCompanyType, ApplyForMenuTabItem spouseIdNumber, ApplyForMenuTabItem spouseInDetail, ApplyForMenuTabItem spouseInTheTime, ApplyForMenuTabItem spouseIndustry, ApplyForMenuTabItem spouseMobilePhone, ApplyForMenuTabItem spouseName, ApplyForMenuTabItem spousePosition, ApplyForMenuTabItem spouseProvince, ApplyForMenuTabItem spouseWorkPhone, ApplyForMenuTabItem spouseWorkUnits, ApplyForMenuTabItem telephoneContact1View, ApplyForMenuTabItem telephoneContact2View, ApplyForMenuTabItem telephoneContact3View, ApplyForMenuTabItem tenantNameView, ApplyForMenuTabItem workUnitsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAreaView = addressAreaView;
    this.addressCityView = addressCityView;
    this.addressInDetailView = addressInDetailView;
    this.addressProvinceView = addressProvinceView;
    this.contactAddress1View = contactAddress1View;
    this.contactAddress2View = contactAddress2View;
    this.contactAddress3View = contactAddress3View;
    this.contactPerson1NameView = contactPerson1NameView;
    this.contactPerson2NameView = contactPerson2NameView;
    this.contactPerson3NameView = contactPerson3NameView;
    this.contactRelationshipBetween1View = contactRelationshipBetween1View;
    this.contactRelationshipBetween2View = contactRelationshipBetween2View;
    this.contactRelationshipBetween3View = contactRelationshipBetween3View;
    this.guarantorAddressAreaView = guarantorAddressAreaView;
    this.guarantorAddressCityView = guarantorAddressCityView;
    this.guarantorAddressInDetailView = guarantorAddressInDetailView;
    this.guarantorAddressProvinceView = guarantorAddressProvinceView;
    this.guarantorAfterTaxIncome = guarantorAfterTaxIncome;
    this.guarantorIdNumberView = guarantorIdNumberView;
    this.guarantorInformationLayout = guarantorInformationLayout;
    this.guarantorMobilePhoneNumberView = guarantorMobilePhoneNumberView;
    this.guarantorNameView = guarantorNameView;
    this.guarantorRelationshipWithTheApplicantView = guarantorRelationshipWithTheApplicantView;
    this.guarantorResidentialTypeView = guarantorResidentialTypeView;
    this.guarantorWorkUnitsView = guarantorWorkUnitsView;
    this.idNumberView = idNumberView;
    this.jointTenantInformationLayout = jointTenantInformationLayout;
    this.mobilePhoneNumberView = mobilePhoneNumberView;
    this.parentLayout = parentLayout;
    this.relationshipWithTheApplicantView = relationshipWithTheApplicantView;
    this.spouseArea = spouseArea;
    this.spouseBasicInformationLayout = spouseBasicInformationLayout;
    this.spouseCity = spouseCity;
    this.spouseCompanyType = spouseCompanyType;
    this.spouseIdNumber = spouseIdNumber;
    this.spouseInDetail = spouseInDetail;
    this.spouseInTheTime = spouseInTheTime;
    this.spouseIndustry = spouseIndustry;
    this.spouseMobilePhone = spouseMobilePhone;
    this.spouseName = spouseName;
    this.spousePosition = spousePosition;
    this.spouseProvince = spouseProvince;
    this.spouseWorkPhone = spouseWorkPhone;
    this.spouseWorkUnits = spouseWorkUnits;
    this.telephoneContact1View = telephoneContact1View;
    this.telephoneContact2View = telephoneContact2View;
    this.telephoneContact3View = telephoneContact3View;
    this.tenantNameView = tenantNameView;
    this.workUnitsView = workUnitsView;
  }

  @NonNull
  public static FragmentAssociatedPersonInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociatedPersonInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentAssociatedPersonInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_associated_person_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssociatedPersonInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociatedPersonInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAssociatedPersonInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_associated_person_information_layout, null, false, component);
  }

  public static FragmentAssociatedPersonInformationLayoutBinding bind(@NonNull View view) {
    // Same as the overload below, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssociatedPersonInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_associated_person_information_layout for the
    // cast to hold.
    return (FragmentAssociatedPersonInformationLayoutBinding)bind(component, view, R.layout.fragment_associated_person_information_layout);
  }
}
