/*
 * Declares the binding type for the fragment_into_pieces_of_information layout. It holds one final
 * reference for each of its 32 ApplyForMenuTabItem views, plus the LinearLayoutCompat named
 * parentLayout. The constructor sets each field once from views a subclass has located. The static
 * inflate and bind factories build or attach a binding by handing this layout's resource id to
 * ViewDataBinding.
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

public abstract class FragmentIntoPiecesOfInformationLayoutBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically, and the constructor takes them in the same order. A
     * subclass must pass views in exactly this sequence: all but one share one type, so a swap
     * would compile but wire the wrong view.
     */
    @NonNull
    public final ApplyForMenuTabItem agentIdNumber;
    @NonNull
    public final ApplyForMenuTabItem agentMobilePhoneNumber;
    @NonNull
    public final ApplyForMenuTabItem agentName;
    @NonNull
    public final ApplyForMenuTabItem applyForCity;
    @NonNull
    public final ApplyForMenuTabItem applyForProvince;
    @NonNull
    public final ApplyForMenuTabItem bondsman;
    @NonNull
    public final ApplyForMenuTabItem businessInformation;
    @NonNull
    public final ApplyForMenuTabItem censusRegisterAddress;
    @NonNull
    public final ApplyForMenuTabItem censusRegisterCity;
    @NonNull
    public final ApplyForMenuTabItem censusRegisterCounty;
    @NonNull
    public final ApplyForMenuTabItem censusRegisterProvince;
    @NonNull
    public final ApplyForMenuTabItem childrenIn;
    @NonNull
    public final ApplyForMenuTabItem coLessee;
    @NonNull
    public final ApplyForMenuTabItem customerIdCard;
    @NonNull
    public final ApplyForMenuTabItem customerMobile;
    @NonNull
    public final ApplyForMenuTabItem customerName;
    @NonNull
    public final ApplyForMenuTabItem dealerMobile;
    @NonNull
    public final ApplyForMenuTabItem dwellAddress;
    @NonNull
    public final ApplyForMenuTabItem dwellCity;
    @NonNull
    public final ApplyForMenuTabItem dwellCounty;
    @NonNull
    public final ApplyForMenuTabItem dwellProvince;
    @NonNull
    public final ApplyForMenuTabItem dwellType;
    @NonNull
    public final ApplyForMenuTabItem educationBackground;
    @NonNull
    public final ApplyForMenuTabItem flowBankCardNumber;
    @NonNull
    public final ApplyForMenuTabItem localDomicile;
    @NonNull
    public final ApplyForMenuTabItem maritalStatus;
    @NonNull
    public final ApplyForMenuTabItem national;
    /**
     * The only field that is not an ApplyForMenuTabItem. It holds the same position between
     * national and residentData in the constructor's parameter list.
     */
    @NonNull
    public final LinearLayoutCompat parentLayout;
    @NonNull
    public final ApplyForMenuTabItem residentData;
    @NonNull
    public final ApplyForMenuTabItem suNingApprovedAmount;
    @NonNull
    public final ApplyForMenuTabItem theAgent;
    @NonNull
    public final ApplyForMenuTabItem theNumberOfFamily;
    @NonNull
    public final ApplyForMenuTabItem verifyBankCardNumber;

    protected FragmentIntoPiecesOfInformationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ApplyForMenuTabItem agentIdNumber,
        ApplyForMenuTabItem agentMobilePhoneNumber, ApplyForMenuTabItem agentName,
        ApplyForMenuTabItem applyForCity, ApplyForMenuTabItem applyForProvince,
        ApplyForMenuTabItem bondsman, ApplyForMenuTabItem businessInformation,
        ApplyForMenuTabItem censusRegisterAddress, ApplyForMenuTabItem censusRegisterCity,
        ApplyForMenuTabItem censusRegisterCounty, ApplyForMenuTabItem censusRegisterProvince,
        ApplyForMenuTabItem childrenIn, ApplyForMenuTabItem coLessee,
        ApplyForMenuTabItem customerIdCard, ApplyForMenuTabItem customerMobile,
        ApplyForMenuTabItem customerName, ApplyForMenuTabItem dealerMobile,
        ApplyForMenuTabItem dwellAddress, ApplyForMenuTabItem dwellCity,
        ApplyForMenuTabItem dwellCounty, ApplyForMenuTabItem dwellProvince,
        ApplyForMenuTabItem dwellType, ApplyForMenuTabItem educationBackground,
        ApplyForMenuTabItem flowBankCardNumber, ApplyForMenuTabItem localDomicile,
        ApplyForMenuTabItem maritalStatus, ApplyForMenuTabItem national,
        LinearLayoutCompat parentLayout, ApplyForMenuTabItem residentData,
        ApplyForMenuTabItem suNingApprovedAmount, ApplyForMenuTabItem theAgent,
        ApplyForMenuTabItem theNumberOfFamily, ApplyForMenuTabItem verifyBankCardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into the field of the same name. The fields are
        // final, so they cannot be repointed later.
        this.agentIdNumber = agentIdNumber;
        this.agentMobilePhoneNumber = agentMobilePhoneNumber;
        this.agentName = agentName;
        this.applyForCity = applyForCity;
        this.applyForProvince = applyForProvince;
        this.bondsman = bondsman;
        this.businessInformation = businessInformation;
        this.censusRegisterAddress = censusRegisterAddress;
        this.censusRegisterCity = censusRegisterCity;
        this.censusRegisterCounty = censusRegisterCounty;
        this.censusRegisterProvince = censusRegisterProvince;
        this.childrenIn = childrenIn;
        this.coLessee = coLessee;
        this.customerIdCard = customerIdCard;
        this.customerMobile = customerMobile;
        this.customerName = customerName;
        this.dealerMobile = dealerMobile;
        this.dwellAddress = dwellAddress;
        this.dwellCity = dwellCity;
        this.dwellCounty = dwellCounty;
        this.dwellProvince = dwellProvince;
        this.dwellType = dwellType;
        this.educationBackground = educationBackground;
        this.flowBankCardNumber = flowBankCardNumber;
        this.localDomicile = localDomicile;
        this.maritalStatus = maritalStatus;
        this.national = national;
        // parentLayout is stored in the same alphabetical position it has in the parameter list.
        this.parentLayout = parentLayout;
        this.residentData = residentData;
        this.suNingApprovedAmount = suNingApprovedAmount;
        this.theAgent = theAgent;
        this.theNumberOfFamily = theNumberOfFamily;
        this.verifyBankCardNumber = verifyBankCardNumber;
    }

    /**
     * Uses the default component and the given parent. With attachToRoot false, the parent only
     * supplies layout params.
     */
    @NonNull
    public static FragmentIntoPiecesOfInformationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component object.
     */
    @NonNull
    @Deprecated
    public static FragmentIntoPiecesOfInformationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding built for it, typed by
        // the generic argument.
        return ViewDataBinding.<FragmentIntoPiecesOfInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_into_pieces_of_information_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, detached and without parent layout params.
     */
    @NonNull
    public static FragmentIntoPiecesOfInformationLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntoPiecesOfInformationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<FragmentIntoPiecesOfInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_into_pieces_of_information_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, without inflating a new tree.
     */
    public static FragmentIntoPiecesOfInformationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntoPiecesOfInformationLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind finds the binding for this layout id, and the cast narrows it to this
        // type.
        return (FragmentIntoPiecesOfInformationLayoutBinding)bind(component, view, R.layout.fragment_into_pieces_of_information_layout);
    }
}
