/*
 * Fills in the job-information binding. A static id-to-slot table drives mapBindings, which
 * gathers the root scroll view and 27 identified views into a 28-slot array. The private
 * constructor casts each slot into the alphabetical parameter list of
 * FragmentJobInformationLayoutBinding. With no variables and no observed fields, the rest is the
 * dirty-flag cycle: invalidateAll sets bit 0 and schedules a rebind, hasPendingBindings reports
 * the bit, and executeBindings clears it without writing to any view. All access to the flag is
 * synchronized on the instance.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class FragmentJobInformationLayoutBindingImpl extends FragmentJobInformationLayoutBinding  {

    /**
     * Null since no included layouts are declared, so no slot comes from an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 27 with no gaps, and slot 0 is the root. Adding a view means a new
        // entry here, a larger size passed to mapBindings and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.vocationalTypeView, 2);
        sViewsWithIds.put(R.id.companyName, 3);
        sViewsWithIds.put(R.id.companyTypeView, 4);
        sViewsWithIds.put(R.id.industryType1View, 5);
        sViewsWithIds.put(R.id.industryType2View, 6);
        sViewsWithIds.put(R.id.industryType3View, 7);
        sViewsWithIds.put(R.id.loansToLevel1, 8);
        sViewsWithIds.put(R.id.loansToLevel2, 9);
        sViewsWithIds.put(R.id.loansToLevel3, 10);
        sViewsWithIds.put(R.id.loansToLevel4, 11);
        sViewsWithIds.put(R.id.businessLicenseNumber, 12);
        sViewsWithIds.put(R.id.whetherIsLegalPerson, 13);
        sViewsWithIds.put(R.id.departmentView, 14);
        sViewsWithIds.put(R.id.positionView, 15);
        sViewsWithIds.put(R.id.dutyTypeView, 16);
        sViewsWithIds.put(R.id.workLifeView, 17);
        sViewsWithIds.put(R.id.companyPhoneView, 18);
        sViewsWithIds.put(R.id.monthIncomeView, 19);
        sViewsWithIds.put(R.id.workProvinceView, 20);
        sViewsWithIds.put(R.id.workCityView, 21);
        sViewsWithIds.put(R.id.workCountyView, 22);
        sViewsWithIds.put(R.id.workAddressView, 23);
        sViewsWithIds.put(R.id.socialSecurityView, 24);
        sViewsWithIds.put(R.id.accumulationFundView, 25);
        sViewsWithIds.put(R.id.inTheTime, 26);
        sViewsWithIds.put(R.id.theMainNature, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentJobInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the 27 table entries plus the root at slot 0. A smaller size would leave
        // the highest slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentJobInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, accumulationFundView comes first among the parent's parameters, so slot 25,
        // the view under R.id.accumulationFundView, is passed first. parentLayout, the 17th
        // parameter, takes slot 1, cast to android.widget.LinearLayout.
        super(bindingComponent, root, 0
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[25]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[12]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[3]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[18]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[4]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[14]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[16]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[26]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[5]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[6]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[7]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[8]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[9]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[10]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[11]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[15]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[24]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[27]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[2]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[13]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[23]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[21]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[22]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[17]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root scroll view from slot 0 has its tag cleared, and setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested. It also lowers the
        // initializer's all-ones flag value to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Kept outside the synchronized block, so scheduling the rebind does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers take, so a call from another thread sees the
            // latest flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method answers true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pass; no view is written because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
