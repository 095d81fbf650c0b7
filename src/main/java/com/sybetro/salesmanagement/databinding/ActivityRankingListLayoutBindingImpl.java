/*
 * Binds the ranking list screen's views to a RankingListViewModel and a click proxy, and keeps the
 * product name text in step with the view model's observable product name. Setters and
 * field-change callbacks record what changed as bits in mDirtyFlags, then ask for a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views that
 * depend on them. Both clickable views get fixed listeners whose clicks come back through
 * _internalCallbackOnClick, which reads the current click proxy when the click happens.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class ActivityRankingListLayoutBindingImpl extends ActivityRankingListLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that have an id but no bound value are listed here, each with its slot in the
        // bindings array, so slots 3 to 14 come from this table. Slots 0 to 2 are left for the
        // root and the two views the bindings below write to.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.topTabLayout, 4);
        sViewsWithIds.put(R.id.inquireTimeRV, 5);
        sViewsWithIds.put(R.id.calendarImage, 6);
        sViewsWithIds.put(R.id.departmentRv, 7);
        sViewsWithIds.put(R.id.productLayout, 8);
        sViewsWithIds.put(R.id.headBar, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.statisticsRv, 11);
        sViewsWithIds.put(R.id.desc, 12);
        sViewsWithIds.put(R.id.tvDesc, 13);
        sViewsWithIds.put(R.id.tvMsg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Listener with source id 1, set on productName; mCallback49 above carries source id 2 and is
     * set on checkProducts.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityRankingListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots, one for each index 0 to
        // 14 used below, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRankingListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; only slot 0, the view
        // model's product name, is registered, in executeBindings.
        super(bindingComponent, root, 1
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.sybetro.salesmanagement.app.widget.RankingListHeadBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view has its tag reset to null once it has been located in the bindings
        // array.
        this.checkProducts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, replacing the all-ones initial value of mDirtyFlags with
        // just the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It is part of both masks in executeBindings, so every
                // view is rebound and the two click listeners are attached again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 2 are the variable ids for vm and click; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        // 8: vm
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.RankingListViewModel) variable);
        }
        // 2: click
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.RankingListActivity.RankingListClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.RankingListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new view model has its product name field
            // read and registered again on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.RankingListActivity.RankingListClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so setting click alone updates no
            // view. Clicks still reach the new proxy because the callbacks read mClick when they
            // run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, registered in executeBindings through
        // updateRegistration(0, ...); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMProductName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMProductName(me.hgj.mvvmhelper.core.databinding.StringObservableField VmMProductName, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this bind sets fresh bits and causes another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmMProductNameGet = null;
        java.lang.String vmMProductNameGetJavaLangObjectNullProductName = null;
        com.sybetro.salesmanagement.ui.viewmodel.RankingListViewModel vm = mVm;
        com.sybetro.salesmanagement.ui.activity.RankingListActivity.RankingListClickProxy click = mClick;

        // 0xb is 0x1 | 0x2 | 0x8: a product name change, a new view model or a full invalidate.
        // For example, after only setClick the flags are 0x4, 0x4 & 0xb is 0, and nothing here
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mProductName
                    vmMProductNameGet = vm.getMProductName();
                }
                // Moves the slot 0 registration to the current product name field, or to nothing
                // when vm or its field is null, so later changes to that field arrive through
                // onFieldChange.
                updateRegistration(0, vmMProductNameGet);


                // With no view model or no field, the text stays null and setText below clears the
                // product name view.
                if (vmMProductNameGet != null) {
                    // read vm.mProductName.get()
                    vmMProductNameGetJavaLangObjectNullProductName = vmMProductNameGet.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full bind. They never need attaching again, because
            // they look up mClick at click time.
            this.checkProducts.setOnClickListener(mCallback49);
            this.productName.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, vmMProductNameGetJavaLangObjectNullProductName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the productName listener and id 2 the checkProducts listener. Both
            // call checkProduct, and a null proxy makes the click do nothing.
            case 1: {
                // click
                com.sybetro.salesmanagement.ui.activity.RankingListActivity.RankingListClickProxy click = mClick;
                if (click != null) {
                    click.checkProduct();
                }
                break;
            }
            case 2: {
                // click
                com.sybetro.salesmanagement.ui.activity.RankingListActivity.RankingListClickProxy click = mClick;
                if (click != null) {
                    click.checkProduct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mProductName
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
