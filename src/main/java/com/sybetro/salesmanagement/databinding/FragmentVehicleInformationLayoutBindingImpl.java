/*
 * Ties the views of the vehicle information fragment layout to typed fields, with no data
 * variables or expressions to evaluate. The public constructor has mapBindings walk the inflated
 * tree into a 49-slot array, and the private constructor casts those slots into the parent's
 * fields. invalidateAll then schedules a pass of executeBindings. All binding state is the single
 * mDirtyFlags long, guarded by synchronizing on the instance; a pass only clears it, so no view
 * content is written here after construction.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class FragmentVehicleInformationLayoutBindingImpl extends FragmentVehicleInformationLayoutBinding {

    /**
     * No other layout is pulled in with include, so mapBindings is given a null table here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 1 through 48 are
     * listed below, and slot 0 is left for the root scroll view, which is not in this table. For
     * example, R.id.carVinView maps to slot 2, which the private constructor passes on as the
     * sixteenth view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.carVinView, 2);
        sViewsWithIds.put(R.id.carAccessView, 3);
        sViewsWithIds.put(R.id.kilometreNoView, 4);
        sViewsWithIds.put(R.id.firstRegisterTimeView, 5);
        sViewsWithIds.put(R.id.carLicenseView, 6);
        sViewsWithIds.put(R.id.carEngineNumberView, 7);
        sViewsWithIds.put(R.id.carColorView, 8);
        sViewsWithIds.put(R.id.fuelTypeView, 9);
        sViewsWithIds.put(R.id.vehTypeIdView, 10);
        sViewsWithIds.put(R.id.carAllowedPassengerView, 11);
        sViewsWithIds.put(R.id.carUseNatureView, 12);
        sViewsWithIds.put(R.id.isThereDriverLicenseView, 13);
        sViewsWithIds.put(R.id.drivingLicenseIsValidView, 14);
        sViewsWithIds.put(R.id.vehicleDrivingView, 15);
        sViewsWithIds.put(R.id.driverLicenseNumber, 16);
        sViewsWithIds.put(R.id.trafficFeeView, 17);
        sViewsWithIds.put(R.id.driverCoverageView, 18);
        sViewsWithIds.put(R.id.transferTimesView, 19);
        sViewsWithIds.put(R.id.carMortgageTimesView, 20);
        sViewsWithIds.put(R.id.recentSolutionMortgageCompanyView, 21);
        sViewsWithIds.put(R.id.recentSolutionMortgageDateView, 22);
        sViewsWithIds.put(R.id.recentSolutionMortgageDaysView, 23);
        sViewsWithIds.put(R.id.productNameView, 24);
        sViewsWithIds.put(R.id.rentUseView, 25);
        sViewsWithIds.put(R.id.applyAmountView, 26);
        sViewsWithIds.put(R.id.rightsPackageAmount, 27);
        sViewsWithIds.put(R.id.unboundedBankCard, 28);
        sViewsWithIds.put(R.id.financialStatementView, 29);
        sViewsWithIds.put(R.id.applyExpiresIdView, 30);
        sViewsWithIds.put(R.id.platformLicensingView, 31);
        sViewsWithIds.put(R.id.gpsFeeView, 32);
        sViewsWithIds.put(R.id.insuranceAmountView, 33);
        sViewsWithIds.put(R.id.bondAmountView, 34);
        sViewsWithIds.put(R.id.monthPayAmountView, 35);
        sViewsWithIds.put(R.id.pilferAmountReceivableView, 36);
        sViewsWithIds.put(R.id.paidInPilferAmountView, 37);
        sViewsWithIds.put(R.id.unifiedSocialCreditCodeView, 38);
        sViewsWithIds.put(R.id.legalRepresentativeName, 39);
        sViewsWithIds.put(R.id.businessAddress, 40);
        sViewsWithIds.put(R.id.businessLicenseStartDate, 41);
        sViewsWithIds.put(R.id.guaranteeFeeView, 42);
        sViewsWithIds.put(R.id.firstServiceChargeView, 43);
        sViewsWithIds.put(R.id.retentionFeeView, 44);
        sViewsWithIds.put(R.id.bankCardView, 45);
        sViewsWithIds.put(R.id.bankNameView, 46);
        sViewsWithIds.put(R.id.bankDetailAddView, 47);
        sViewsWithIds.put(R.id.totalAmountView, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVehicleInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 49, one past the highest slot in sViewsWithIds, so slots 0 to 48 all
        // fit; an id numbered beyond 48 would need this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot, cast to its widget type, to the parent's
     * constructor; the 0 before the views means this binding watches no observable fields.
     */
    private FragmentVehicleInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot order, so each cast names its own slot. Slot 1,
        // parentLayout, is the one LinearLayoutCompat in the list and every other slot is cast to
        // ApplyForMenuTabItem, so a layout that puts another view type at one of these ids fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[26]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[30]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[45]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[47]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[46]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[34]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[40]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[41]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[3]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[11]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[8]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[7]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[6]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[20]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[12]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[2]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[18]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[16]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[14]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[29]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[5]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[43]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[9]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[32]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[42]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[33]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[13]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[4]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[39]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[35]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[36]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[31]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[24]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[21]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[22]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[23]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[25]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[44]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[27]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[48]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[17]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[19]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[28]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[38]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[10]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[15]
            );
        // Slot 0 is the root NestedScrollView; it is not passed to the parent constructor and is
        // kept only in this private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the root view's tag to null now that the slots have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view can
        // return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; it comes after the field
        // assignments above.
        invalidateAll();
    }

    /**
     * Sets only flag 0, the single flag this layout defines, then asks for a rebind. The write is
     * made under the lock so hasPendingBindings and executeBindings, which read and clear the flag
     * under the same lock, see it consistently.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the pass does not hold the instance monitor.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings pass, since the field starts
     * with all bits set and invalidateAll sets bit 0; with no included layouts there is nothing
     * else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so there is no
     * change to act on and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and writes nothing to any view, because nothing in the layout is bound to
     * data; this is what turns hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
