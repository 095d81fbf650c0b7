/*
 * Concrete binding for the associated-person form. It finds the NestedScrollView root and 49
 * id-bearing views in one mapBindings pass over 50 slots and passes them, cast, to the superclass.
 * Slots follow the layout's order: parentLayout first, then the joint tenant container and its
 * unprefixed items at 2 to 11, the guarantor section at 12 to 23, the spouse section at 24 to 37,
 * and the three contacts at 38 to 49. No variable or expression is bound. After construction marks
 * the binding dirty and requests a rebind, executeBindings only clears the flag.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class FragmentAssociatedPersonInformationLayoutBindingImpl extends FragmentAssociatedPersonInformationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the item's index in the bindings array; index 0 is the root, which needs
        // no id entry.
        sViewsWithIds.put(R.id.parentLayout, 1);
        // Slot 2 is the joint tenant container; slots 3 to 11 are the unprefixed tenant, work and
        // address items.
        sViewsWithIds.put(R.id.jointTenantInformationLayout, 2);
        sViewsWithIds.put(R.id.tenantNameView, 3);
        sViewsWithIds.put(R.id.idNumberView, 4);
        sViewsWithIds.put(R.id.relationshipWithTheApplicantView, 5);
        sViewsWithIds.put(R.id.mobilePhoneNumberView, 6);
        sViewsWithIds.put(R.id.workUnitsView, 7);
        sViewsWithIds.put(R.id.addressProvinceView, 8);
        sViewsWithIds.put(R.id.addressCityView, 9);
        sViewsWithIds.put(R.id.addressAreaView, 10);
        sViewsWithIds.put(R.id.addressInDetailView, 11);
        // Slot 12 is the guarantor container and slots 13 to 23 are its items, with the address
        // last: province, then city, area and detail.
        sViewsWithIds.put(R.id.guarantorInformationLayout, 12);
        sViewsWithIds.put(R.id.guarantorNameView, 13);
        sViewsWithIds.put(R.id.guarantorIdNumberView, 14);
        sViewsWithIds.put(R.id.guarantorRelationshipWithTheApplicantView, 15);
        sViewsWithIds.put(R.id.guarantorMobilePhoneNumberView, 16);
        sViewsWithIds.put(R.id.guarantorWorkUnitsView, 17);
        sViewsWithIds.put(R.id.guarantorAfterTaxIncome, 18);
        sViewsWithIds.put(R.id.guarantorResidentialTypeView, 19);
        sViewsWithIds.put(R.id.guarantorAddressProvinceView, 20);
        sViewsWithIds.put(R.id.guarantorAddressCityView, 21);
        sViewsWithIds.put(R.id.guarantorAddressAreaView, 22);
        sViewsWithIds.put(R.id.guarantorAddressInDetailView, 23);
        // Slot 24 is the spouse container and slots 25 to 37 are the thirteen spouse items.
        sViewsWithIds.put(R.id.spouseBasicInformationLayout, 24);
        sViewsWithIds.put(R.id.spouseName, 25);
        sViewsWithIds.put(R.id.spouseIdNumber, 26);
        sViewsWithIds.put(R.id.spouseMobilePhone, 27);
        sViewsWithIds.put(R.id.spouseWorkUnits, 28);
        sViewsWithIds.put(R.id.spouseWorkPhone, 29);
        sViewsWithIds.put(R.id.spouseInTheTime, 30);
        sViewsWithIds.put(R.id.spouseCompanyType, 31);
        sViewsWithIds.put(R.id.spouseIndustry, 32);
        sViewsWithIds.put(R.id.spousePosition, 33);
        sViewsWithIds.put(R.id.spouseProvince, 34);
        sViewsWithIds.put(R.id.spouseCity, 35);
        sViewsWithIds.put(R.id.spouseArea, 36);
        sViewsWithIds.put(R.id.spouseInDetail, 37);
        // Contacts take four slots each, in the order name, relationship, telephone, address:
        // contact 1 at 38 to 41, contact 2 at 42 to 45, contact 3 at 46 to 49.
        sViewsWithIds.put(R.id.contactPerson1NameView, 38);
        sViewsWithIds.put(R.id.contactRelationshipBetween1View, 39);
        sViewsWithIds.put(R.id.telephoneContact1View, 40);
        sViewsWithIds.put(R.id.contactAddress1View, 41);
        sViewsWithIds.put(R.id.contactPerson2NameView, 42);
        sViewsWithIds.put(R.id.contactRelationshipBetween2View, 43);
        sViewsWithIds.put(R.id.telephoneContact2View, 44);
        sViewsWithIds.put(R.id.contactAddress2View, 45);
        sViewsWithIds.put(R.id.contactPerson3NameView, 46);
        sViewsWithIds.put(R.id.contactRelationshipBetween3View, 47);
        sViewsWithIds.put(R.id.telephoneContact3View, 48);
        sViewsWithIds.put(R.id.contactAddress3View, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAssociatedPersonInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifty slots: the root plus the 49 ids, one more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentAssociatedPersonInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump:
        // addressAreaView is bindings[10] and addressCityView is bindings[9]. The four
        // LinearLayoutCompat casts, at slots 12, 2, 1 and 24, are the section containers; every
        // other slot is an ApplyForMenuTabItem. A view whose type differs from its cast makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[10]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[9]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[11]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[8]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[41]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[45]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[49]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[38]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[42]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[46]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[39]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[43]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[47]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[22]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[21]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[23]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[20]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[18]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[16]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[13]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[15]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[19]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[17]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[5]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[35]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[31]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[26]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[37]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[30]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[32]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[27]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[25]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[33]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[34]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[29]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[28]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[40]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[44]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[48]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[3]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[7]
            );
        // Slot 0 is the NestedScrollView root, kept only here because the superclass has no field
        // for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping and stands for a full rebind; it replaces
                // the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until the first executeBindings, since construction leaves flag 0x1
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, which matches the 0 passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the views keep whatever the layout and the hosting code set
            // on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
