/*
 * Holds direct references to the 48 id-bearing views of fragment_vehicle_information_layout, 47
 * ApplyForMenuTabItem widgets and one LinearLayoutCompat, so a fragment can reach each one without
 * findViewById. A binding comes from one of two routes: the inflate overloads create the layout
 * and its binding together, while the bind overloads wrap a view tree that already exists. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated counterpart. That counterpart calls ViewDataBinding's inflateInternal or bind
 * with this layout's resource id. The views are filled in once, through the protected constructor,
 * and never reassigned.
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

public abstract class FragmentVehicleInformationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ApplyForMenuTabItem applyAmountView;

    @NonNull
    public final ApplyForMenuTabItem applyExpiresIdView;

    @NonNull
    public final ApplyForMenuTabItem bankCardView;

    @NonNull
    public final ApplyForMenuTabItem bankDetailAddView;

    @NonNull
    public final ApplyForMenuTabItem bankNameView;

    @NonNull
    public final ApplyForMenuTabItem bondAmountView;

    @NonNull
    public final ApplyForMenuTabItem businessAddress;

    @NonNull
    public final ApplyForMenuTabItem businessLicenseStartDate;

    @NonNull
    public final ApplyForMenuTabItem carAccessView;

    @NonNull
    public final ApplyForMenuTabItem carAllowedPassengerView;

    @NonNull
    public final ApplyForMenuTabItem carColorView;

    @NonNull
    public final ApplyForMenuTabItem carEngineNumberView;

    @NonNull
    public final ApplyForMenuTabItem carLicenseView;

    @NonNull
    public final ApplyForMenuTabItem carMortgageTimesView;

    @NonNull
    public final ApplyForMenuTabItem carUseNatureView;

    @NonNull
    public final ApplyForMenuTabItem carVinView;

    @NonNull
    public final ApplyForMenuTabItem driverCoverageView;

    @NonNull
    public final ApplyForMenuTabItem driverLicenseNumber;

    @NonNull
    public final ApplyForMenuTabItem drivingLicenseIsValidView;

    @NonNull
    public final ApplyForMenuTabItem financialStatementView;

    @NonNull
    public final ApplyForMenuTabItem firstRegisterTimeView;

    @NonNull
    public final ApplyForMenuTabItem firstServiceChargeView;

    @NonNull
    public final ApplyForMenuTabItem fuelTypeView;

    @NonNull
    public final ApplyForMenuTabItem gpsFeeView;

    @NonNull
    public final ApplyForMenuTabItem guaranteeFeeView;

    @NonNull
    public final ApplyForMenuTabItem insuranceAmountView;

    @NonNull
    public final ApplyForMenuTabItem isThereDriverLicenseView;

    @NonNull
    public final ApplyForMenuTabItem kilometreNoView;

    @NonNull
    public final ApplyForMenuTabItem legalRepresentativeName;

    @NonNull
    public final ApplyForMenuTabItem monthPayAmountView;

    @NonNull
    public final ApplyForMenuTabItem paidInPilferAmountView;

    /**
     * parentLayout is the only one of the 48 fields whose type is not ApplyForMenuTabItem. It is a
     * LinearLayoutCompat, and the name order places it between paidInPilferAmountView and
     * pilferAmountReceivableView in the constructor.
     */
    @NonNull
    public final LinearLayoutCompat parentLayout;

    @NonNull
    public final ApplyForMenuTabItem pilferAmountReceivableView;

    @NonNull
    public final ApplyForMenuTabItem platformLicensingView;

    @NonNull
    public final ApplyForMenuTabItem productNameView;

    @NonNull
    public final ApplyForMenuTabItem recentSolutionMortgageCompanyView;

    @NonNull
    public final ApplyForMenuTabItem recentSolutionMortgageDateView;

    @NonNull
    public final ApplyForMenuTabItem recentSolutionMortgageDaysView;

    @NonNull
    public final ApplyForMenuTabItem rentUseView;

    @NonNull
    public final ApplyForMenuTabItem retentionFeeView;

    @NonNull
    public final ApplyForMenuTabItem rightsPackageAmount;

    @NonNull
    public final ApplyForMenuTabItem totalAmountView;

    @NonNull
    public final ApplyForMenuTabItem trafficFeeView;

    @NonNull
    public final ApplyForMenuTabItem transferTimesView;

    @NonNull
    public final ApplyForMenuTabItem unboundedBankCard;

    @NonNull
    public final ApplyForMenuTabItem unifiedSocialCreditCodeView;

    @NonNull
    public final ApplyForMenuTabItem vehTypeIdView;

    @NonNull
    public final ApplyForMenuTabItem vehicleDrivingView;

    /**
     * Takes 48 views plus the component, root and local field count. Because 47 of the views share
     * one type, passing two of them in swapped positions still compiles and silently binds each
     * field to the other's view, so callers must follow the parameter order exactly.
     * _localFieldCount sizes ViewDataBinding's set of listeners for observed fields.
     */
    protected FragmentVehicleInformationLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ApplyForMenuTabItem applyAmountView,
            ApplyForMenuTabItem applyExpiresIdView, ApplyForMenuTabItem bankCardView,
            ApplyForMenuTabItem bankDetailAddView, ApplyForMenuTabItem bankNameView,
            ApplyForMenuTabItem bondAmountView, ApplyForMenuTabItem businessAddress,
            ApplyForMenuTabItem businessLicenseStartDate, ApplyForMenuTabItem carAccessView,
            ApplyForMenuTabItem carAllowedPassengerView, ApplyForMenuTabItem carColorView,
            ApplyForMenuTabItem carEngineNumberView, ApplyForMenuTabItem carLicenseView,
            ApplyForMenuTabItem carMortgageTimesView, ApplyForMenuTabItem carUseNatureView,
            ApplyForMenuTabItem carVinView, ApplyForMenuTabItem driverCoverageView,
            ApplyForMenuTabItem driverLicenseNumber, ApplyForMenuTabItem drivingLicenseIsValidView,
            ApplyForMenuTabItem financialStatementView, ApplyForMenuTabItem firstRegisterTimeView,
            ApplyForMenuTabItem firstServiceChargeView, ApplyForMenuTabItem fuelTypeView,
            ApplyForMenuTabItem gpsFeeView, ApplyForMenuTabItem guaranteeFeeView,
            ApplyForMenuTabItem insuranceAmountView, ApplyForMenuTabItem isThereDriverLicenseView,
            ApplyForMenuTabItem kilometreNoView, ApplyForMenuTabItem legalRepresentativeName,
            ApplyForMenuTabItem monthPayAmountView, ApplyForMenuTabItem paidInPilferAmountView,
            LinearLayoutCompat parentLayout, ApplyForMenuTabItem pilferAmountReceivableView,
            ApplyForMenuTabItem platformLicensingView, ApplyForMenuTabItem productNameView,
            ApplyForMenuTabItem recentSolutionMortgageCompanyView,
            ApplyForMenuTabItem recentSolutionMortgageDateView,
            ApplyForMenuTabItem recentSolutionMortgageDaysView, ApplyForMenuTabItem rentUseView,
            ApplyForMenuTabItem retentionFeeView, ApplyForMenuTabItem rightsPackageAmount,
            ApplyForMenuTabItem totalAmountView, ApplyForMenuTabItem trafficFeeView,
            ApplyForMenuTabItem transferTimesView, ApplyForMenuTabItem unboundedBankCard,
            ApplyForMenuTabItem unifiedSocialCreditCodeView, ApplyForMenuTabItem vehTypeIdView,
            ApplyForMenuTabItem vehicleDrivingView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment only keeps the reference it is given. Because the fields are final, none
        // can be pointed at another view later, so re-inflating the layout needs a new binding
        // object.
        this.applyAmountView = applyAmountView;
        this.applyExpiresIdView = applyExpiresIdView;
        this.bankCardView = bankCardView;
        this.bankDetailAddView = bankDetailAddView;
        this.bankNameView = bankNameView;
        this.bondAmountView = bondAmountView;
        this.businessAddress = businessAddress;
        this.businessLicenseStartDate = businessLicenseStartDate;
        this.carAccessView = carAccessView;
        this.carAllowedPassengerView = carAllowedPassengerView;
        this.carColorView = carColorView;
        this.carEngineNumberView = carEngineNumberView;
        this.carLicenseView = carLicenseView;
        this.carMortgageTimesView = carMortgageTimesView;
        this.carUseNatureView = carUseNatureView;
        this.carVinView = carVinView;
        this.driverCoverageView = driverCoverageView;
        this.driverLicenseNumber = driverLicenseNumber;
        this.drivingLicenseIsValidView = drivingLicenseIsValidView;
        this.financialStatementView = financialStatementView;
        this.firstRegisterTimeView = firstRegisterTimeView;
        this.firstServiceChargeView = firstServiceChargeView;
        this.fuelTypeView = fuelTypeView;
        this.gpsFeeView = gpsFeeView;
        this.guaranteeFeeView = guaranteeFeeView;
        this.insuranceAmountView = insuranceAmountView;
        this.isThereDriverLicenseView = isThereDriverLicenseView;
        this.kilometreNoView = kilometreNoView;
        this.legalRepresentativeName = legalRepresentativeName;
        this.monthPayAmountView = monthPayAmountView;
        this.paidInPilferAmountView = paidInPilferAmountView;
        this.parentLayout = parentLayout;
        this.pilferAmountReceivableView = pilferAmountReceivableView;
        this.platformLicensingView = platformLicensingView;
        this.productNameView = productNameView;
        this.recentSolutionMortgageCompanyView = recentSolutionMortgageCompanyView;
        this.recentSolutionMortgageDateView = recentSolutionMortgageDateView;
        this.recentSolutionMortgageDaysView = recentSolutionMortgageDaysView;
        this.rentUseView = rentUseView;
        this.retentionFeeView = retentionFeeView;
        this.rightsPackageAmount = rightsPackageAmount;
        this.totalAmountView = totalAmountView;
        this.trafficFeeView = trafficFeeView;
        this.transferTimesView = transferTimesView;
        this.unboundedBankCard = unboundedBankCard;
        this.unifiedSocialCreditCodeView = unifiedSocialCreditCodeView;
        this.vehTypeIdView = vehTypeIdView;
        this.vehicleDrivingView = vehicleDrivingView;
    }

    @NonNull
    public static FragmentVehicleInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads DataBindingUtil's default component, which is null if none was registered, and
        // forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVehicleInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_vehicle_information_layout through DataBindingUtil and
        // returns its binding. With attachToRoot true the layout is added to root; otherwise root
        // only supplies layout parameters for the returned view.
        return ViewDataBinding.<FragmentVehicleInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object here and is cast to DataBindingComponent inside
     * ViewDataBinding, so passing any other type fails at that cast.
     */
    @NonNull
    @Deprecated
    public static FragmentVehicleInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the result is detached, and its root's layout parameters from the XML
        // are not applied, because there is no parent to build them from.
        return ViewDataBinding.<FragmentVehicleInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information_layout, null, false, component);
    }

    public static FragmentVehicleInformationLayoutBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating. The view should be the root of
        // fragment_vehicle_information_layout, because bind looks up the binding by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleInformationLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding found for this layout id being an instance of
        // FragmentVehicleInformationLayoutBinding.
        return (FragmentVehicleInformationLayoutBinding)bind(component, view, R.layout.fragment_vehicle_information_layout);
    }
}
