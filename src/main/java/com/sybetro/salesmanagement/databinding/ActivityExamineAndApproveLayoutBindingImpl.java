/*
 * Connects the examine-and-approve layout to a click proxy. The constructor maps six view slots,
 * wraps the search text in one click listener with source id 1, and marks everything dirty.
 * executeBindings attaches that listener on a full refresh. A tap is then forwarded to
 * maintainSearchClick on whatever proxy is stored at that moment. The dirty flags are shared state
 * and are touched only while synchronized on this.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class ActivityExamineAndApproveLayoutBindingImpl extends ActivityExamineAndApproveLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are views found by id. Slot 0 is the root and slot 1 the search text, the
        // only view with a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.maintainSearchImage, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.examineAndApproveDataRv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ActivityExamineAndApproveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, as used in sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExamineAndApproveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        // The casts follow the superclass order: action bar from slot 2, list from slot 5, search
        // text from slot 1, icon from slot 3, refresh container from slot 4.
        super(bindingComponent, root, 0
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.maintainSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the full-refresh bit 0x2, replacing any other pending bits,
                // including the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work remains, because only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the click proxy, is accepted. Any other id returns false.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.ExamineAndApproveActivity.ExamineAndApproveProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.ExamineAndApproveActivity.ExamineAndApproveProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so setting 0x1 attaches nothing. The new proxy
            // still receives taps, because the callback reads mClick when it fires.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.activity.ExamineAndApproveActivity.ExamineAndApproveProxyClick mClick = this.mClick;
        // Example: after construction the flags are 0x2 and the listener is attached; after
        // setClick alone they are 0x1, and 0x1 & 0x2 is 0, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.maintainSearch.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sybetro.salesmanagement.ui.activity.ExamineAndApproveActivity.ExamineAndApproveProxyClick mClick = this.mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on one reference. With no proxy set,
        // the tap is ignored.
        clickJavaLangObjectNull = (mClick) != (null);
        if (clickJavaLangObjectNull) {




            mClick.maintainSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
