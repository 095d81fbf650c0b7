/*
 * Connects the direct-sales ranking layout to a view model and a click proxy. The constructor maps
 * 12 view slots, wraps the product button and the check-products text in click listeners with
 * source ids 1 and 2, and marks everything dirty. Setting vm or click, or a change in the view
 * model's product-name field, sets dirty bits and asks for a rebind. executeBindings then re-reads
 * vm.getMProductName(), observes it as local field 0 and writes its text into the product button;
 * listeners are attached only on a full refresh. Taps return through _internalCallbackOnClick to
 * whatever proxy is stored at that moment.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class ActivityDirectSalesRankingLayoutBindingImpl extends ActivityDirectSalesRankingLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are views found by id. Slot 0 is the root, slot 1 the product button and
        // slot 2 the check-products text, the two views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.topTabLayout, 4);
        sViewsWithIds.put(R.id.inquireTimeRV, 5);
        sViewsWithIds.put(R.id.calendarImage, 6);
        sViewsWithIds.put(R.id.departmentRv, 7);
        sViewsWithIds.put(R.id.productLayout, 8);
        sViewsWithIds.put(R.id.headBar, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.statisticsRv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityDirectSalesRankingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDirectSalesRankingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the product-name field. executeBindings
        // registers it and onFieldChange handles its changes.
        super(bindingComponent, root, 1
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.sybetro.salesmanagement.app.widget.RankingListHeadBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.checkProducts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag. It falls inside mask 0xb, so a full refresh
                // both redraws the product name and attaches the listeners.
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
        boolean variableSet = true;
        // Accepts variable id 8 for the view model and id 2 for the click proxy. Any other id
        // returns false.
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.DirectSalesRankingViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.DirectSalesRankingActivity.DirectSalesRankingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.DirectSalesRankingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new view model makes executeBindings re-read,
            // re-observe and redraw its product-name field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.DirectSalesRankingActivity.DirectSalesRankingClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings, so the rebind it causes
            // changes no view. The new proxy is still used, because the callbacks read mClick at
            // tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made by updateRegistration(0, ...) in
        // executeBindings. No other local id is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMProductName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMProductName(me.hgj.mvvmhelper.core.databinding.StringObservableField VmMProductName, int fieldId) {
        // Only fieldId 0 marks the product name dirty. Returning true tells the base class that a
        // rebind is needed.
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
            // Copying and clearing the flags under the lock keeps changes made during this pass as
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.viewmodel.DirectSalesRankingViewModel vm = mVm;
        com.sybetro.salesmanagement.ui.activity.DirectSalesRankingActivity.DirectSalesRankingClickProxy mClick = this.mClick;
        java.lang.String vmMProductNameGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmMProductName = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: the field changed, the view model was replaced, or a full
        // refresh is due. Example: after setVm the flags are 0x2 and 0x2 & 0xb is nonzero, so the
        // block runs; after setClick alone the flags are 0x4 and 0x4 & 0xb is 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.mProductName
                vmMProductName = vm.getMProductName();
            }
            // This runs even when the field is null, so replacing or clearing vm moves observation
            // off the old field instead of leaving it attached.
            updateRegistration(0, vmMProductName);


            // If the view model or its field is null, the text stays null.
            if (vmMProductName != null) {
                // read vm.mProductName.get()
                vmMProductNameGet = vmMProductName.get();
            }
        }
        // Listeners are attached only on a full refresh, for example after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkProducts.setOnClickListener(mCallback71);
            this.productName.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, so the button always shows the value that was
            // just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, vmMProductNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids end in checkProduct on the proxy. A null proxy turns the tap into a
        // no-op, and unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sybetro.salesmanagement.ui.activity.DirectSalesRankingActivity.DirectSalesRankingClickProxy mClick1 = mClick;



                clickJavaLangObjectNull = (mClick1) != (null);
                if (clickJavaLangObjectNull) {




                    mClick1.checkProduct();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sybetro.salesmanagement.ui.activity.DirectSalesRankingActivity.DirectSalesRankingClickProxy mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.checkProduct();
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
