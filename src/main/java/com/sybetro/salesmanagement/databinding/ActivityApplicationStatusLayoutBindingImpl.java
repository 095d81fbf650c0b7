/*
 * Wires the application-status screen's two buttons to the click proxy held in mClick. The
 * constructor maps five view slots and builds two listener objects that report back to
 * _internalCallbackOnClick with source ids 1 and 2. It then invalidates, so the first
 * executeBindings pass attaches them. setClick, also reached from setVariable with id 2, only
 * swaps the stored proxy, since each callback reads mClick when the click happens. Bit 0x1 marks a
 * proxy change and 0x2 a full invalidation; both are read and cleared under the object's lock.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class ActivityApplicationStatusLayoutBindingImpl extends ActivityApplicationStatusLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two are found by id; slots 1 and 2 hold the buttons, found through tags that
        // the constructor then clears.
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.statusRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;

    public ActivityApplicationStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, buttons 1 and 2, action bar 3, list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image-files button and slot 1 the incoming-information button, matching
        // the callback ids below.
        super(bindingComponent, root, 0
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewImageFilesButton.setTag(null);
        this.viewIncomingInformationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        // Source id 2 leads to imageFiles and id 1 to incomingInformation in
        // _internalCallbackOnClick; both listeners are created once and reused.
        mCallback64 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in 0x2, the bit that makes executeBindings attach
                // both listeners.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "click"
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.status.ApplicationStatusActivity.ApplicationStatusClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.status.ApplicationStatusActivity.ApplicationStatusClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises only 0x1, so the resulting pass leaves the listeners as they are; none need
            // replacing because callbacks read mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setClick during the pass raises a fresh
            // flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.activity.status.ApplicationStatusActivity.ApplicationStatusClickProxy click = mClick;
        // Example: right after construction dirtyFlags is 0x2 and both listeners are set; after a
        // later setClick it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewImageFilesButton.setOnClickListener(mCallback65);
            this.viewIncomingInformationButton.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sybetro.salesmanagement.ui.activity.status.ApplicationStatusActivity.ApplicationStatusClickProxy click = mClick;
        // The proxy is read once into a local, so the null check and the call use the same object;
        // with no proxy a click does nothing, and other ids fall through.
        switch (sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.incomingInformation();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.imageFiles();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
