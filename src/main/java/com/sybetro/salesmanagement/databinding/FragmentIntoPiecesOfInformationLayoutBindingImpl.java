/*
 * Binds the views of the into-pieces-of-information layout. A static table gives each view id a
 * slot number, the public constructor has mapBindings fill a 34-slot array from the inflated tree,
 * and the private constructor casts each slot and passes it to the parent class in that class's
 * parameter order. The binding keeps no variables and observes no fields, so its only state is the
 * dirty flag. The constructor sets it through invalidateAll, requestRebind schedules a pass, and
 * executeBindings clears it without writing to any view. Every read and write of the flag holds
 * the instance lock.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class FragmentIntoPiecesOfInformationLayoutBindingImpl extends FragmentIntoPiecesOfInformationLayoutBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings binds nothing through an
     * include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root scroll view,
        // which has no entry here, so the ids fill slots 1 to 33 and the array needs 34 places. A
        // changed number here must be matched in the constructor, or a different view is cast and
        // passed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.applyForProvince, 2);
        sViewsWithIds.put(R.id.applyForCity, 3);
        sViewsWithIds.put(R.id.businessInformation, 4);
        sViewsWithIds.put(R.id.theAgent, 5);
        sViewsWithIds.put(R.id.dealerMobile, 6);
        sViewsWithIds.put(R.id.agentName, 7);
        sViewsWithIds.put(R.id.agentIdNumber, 8);
        sViewsWithIds.put(R.id.agentMobilePhoneNumber, 9);
        sViewsWithIds.put(R.id.customerName, 10);
        sViewsWithIds.put(R.id.customerIdCard, 11);
        sViewsWithIds.put(R.id.suNingApprovedAmount, 12);
        sViewsWithIds.put(R.id.customerMobile, 13);
        sViewsWithIds.put(R.id.national, 14);
        sViewsWithIds.put(R.id.maritalStatus, 15);
        sViewsWithIds.put(R.id.localDomicile, 16);
        sViewsWithIds.put(R.id.flowBankCardNumber, 17);
        sViewsWithIds.put(R.id.verifyBankCardNumber, 18);
        sViewsWithIds.put(R.id.residentData, 19);
        sViewsWithIds.put(R.id.childrenIn, 20);
        sViewsWithIds.put(R.id.dwellProvince, 21);
        sViewsWithIds.put(R.id.dwellCity, 22);
        sViewsWithIds.put(R.id.dwellCounty, 23);
        sViewsWithIds.put(R.id.dwellAddress, 24);
        sViewsWithIds.put(R.id.dwellType, 25);
        sViewsWithIds.put(R.id.educationBackground, 26);
        sViewsWithIds.put(R.id.censusRegisterProvince, 27);
        sViewsWithIds.put(R.id.censusRegisterCity, 28);
        sViewsWithIds.put(R.id.censusRegisterCounty, 29);
        sViewsWithIds.put(R.id.censusRegisterAddress, 30);
        sViewsWithIds.put(R.id.theNumberOfFamily, 31);
        sViewsWithIds.put(R.id.bondsman, 32);
        sViewsWithIds.put(R.id.coLessee, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Walks the tree under root once and collects the views listed in sViewsWithIds into a
     * 34-element array, which then goes to the private constructor. A listed id not found in the
     * tree leaves its slot null.
     */
    public FragmentIntoPiecesOfInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the parent constructor expects. For example,
     * slot 8, filled from R.id.agentIdNumber, is the first view passed, and slot 1, from
     * R.id.parentLayout, is the only one cast to LinearLayoutCompat. A view of another class under
     * one of these ids makes its cast throw ClassCastException. The leading 0 is the count of
     * observable fields, which is none.
     */
    private FragmentIntoPiecesOfInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[8]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[9]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[7]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[3]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[2]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[32]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[4]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[30]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[28]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[29]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[27]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[20]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[33]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[11]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[13]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[10]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[6]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[24]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[22]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[23]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[21]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[25]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[26]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[17]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[16]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[15]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[19]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[12]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[5]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[31]
            , (com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once mapping has used the tree; setRootTag then attaches this
        // binding to root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind pass sees a complete
        // binding. Java has already run the field initializer, so this also replaces the all-ones
        // start value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, per the mapping note at the end of the class.
                // The lock keeps this write from interleaving with executeBindings clearing the
                // flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It only schedules a later pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings has cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here; the result is true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; with no bound expressions, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
