/*
 * Holds the activity_board views and keeps one text view in step with the board view model.
 * Setting vm or click, or a change in vm's product name field, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only what they cover. The product name field is watched as observable slot 0 through
 * updateRegistration, so swapping vm moves the watch to the new field. Both clickable views share
 * one listener type, and its source id picks the case in _internalCallbackOnClick.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Binds activity_board. It keeps the product name text in step with the view model's observable
 * field, and sends both product clicks to the click proxy.
 */
public class ActivityBoardBindingImpl extends ActivityBoardBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 3 to 24, so the array built by mapBindings needs 25 entries; adding a view means
     * a new slot here and a larger count in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root and the two views that carry expressions.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.topTabLayout, 4);
        sViewsWithIds.put(R.id.inquireTimeRV, 5);
        sViewsWithIds.put(R.id.calendarImage, 6);
        sViewsWithIds.put(R.id.left, 7);
        sViewsWithIds.put(R.id.calendertime, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.departmentRv, 10);
        sViewsWithIds.put(R.id.productLayout, 11);
        sViewsWithIds.put(R.id.headBar, 12);
        sViewsWithIds.put(R.id.smallheadBar, 13);
        sViewsWithIds.put(R.id.smartRefresh, 14);
        sViewsWithIds.put(R.id.statisticsRv, 15);
        sViewsWithIds.put(R.id.smallRvs, 16);
        sViewsWithIds.put(R.id.desc, 17);
        sViewsWithIds.put(R.id.tvDesc, 18);
        sViewsWithIds.put(R.id.tvMsg, 19);
        sViewsWithIds.put(R.id.schedule, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.ok_linear, 22);
        sViewsWithIds.put(R.id.okschedule, 23);
        sViewsWithIds.put(R.id.okProgress, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a fixed source id, 1 or 2, which
     * _internalCallbackOnClick switches on; both are built once in the constructor and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a 25-entry array by slot: the root at 0, the
     * two tagged views at 1 and 2, and the ids listed above at 3 to 24.
     */
    public ActivityBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable field: field 0 is vm.mProductName, registered in executeBindings.
        super(bindingComponent, root, 1
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sybetro.salesmanagement.app.widget.IncomingDetailsHeadBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.sybetro.salesmanagement.app.widget.IncomingDetailsHeadBar) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings found these views by their layout tags; those tags are cleared now that the
        // views are held in fields.
        this.checkProducts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding return it
        // for that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback1 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, since both masks in
                // executeBindings (0xb and 0x8) include it, so a full pass rereads vm, reregisters
                // the field and reattaches the listeners.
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
        // 8: vm
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.BoardViewModel) variable);
        }
        // 2: click
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.BoardActivity.BoardClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.BoardViewModel Vm) {
        // Bit 0x2 falls inside the 0xb mask, so the next pass reads the new vm's product name
        // field and moves the observable registration to it; a null vm leaves the text null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * The proxy is read when a click happens, so no rebind is needed for it to take effect.
     */
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.BoardActivity.BoardClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask in executeBindings, so the rebind requested here changes
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the only one, so every
        // other id falls through to false.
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
                    // Returning true after setting bit 0x1 tells the base class to schedule a
                    // rebind, which rereads the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmMProductName = null;
        java.lang.String vmMProductNameGet = null;
        // Read once into a local so the whole pass uses one vm even if setVm runs meanwhile.
        com.sybetro.salesmanagement.ui.viewmodel.BoardViewModel vm = mVm;

        // 0xb = 0x1 | 0x2 | 0x8: the product name field, vm, or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mProductName
                    vmMProductName = vm.getMProductName();
                }
                // Called even with null: registering slot 0 to a new object drops the listener on
                // the old one, so a replaced vm's field no longer triggers rebinds here.
                updateRegistration(0, vmMProductName);


                // If vm is null or returns no field, vmMProductNameGet stays null and the text
                // view below is cleared.
                if (vmMProductName != null) {
                    // read vm.mProductName.get()
                    vmMProductNameGet = vmMProductName.get();
                }
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkProducts.setOnClickListener(mCallback2);
            this.productName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter compares with the current text and skips setText when they are equal, so
            // a rebind with an unchanged name leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, vmMProductNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids run the same checkProduct call, so the two views act alike; a click
        // before setClick, or after setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.sybetro.salesmanagement.ui.activity.BoardActivity.BoardClickProxy click = mClick;
                if (click != null) {
                    click.checkProduct();
                }
                break;
            }
            case 2: {
                // click
                com.sybetro.salesmanagement.ui.activity.BoardActivity.BoardClickProxy click = mClick;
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
