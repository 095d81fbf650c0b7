/*
 * Binds the application list layout. The search text's clicks are routed to the click proxy
 * through a single callback with id 1. Besides that listener, which is attached on a full rebind,
 * no view takes data. mDirtyFlags holds bit 0x1 for a new proxy and 0x2 for a full rebind.
 * executeBindings acts only on 0x2, and the proxy itself is read at click time.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class FragmentApplicationLayoutBindingImpl extends FragmentApplicationLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, refresh container and recycler view are found by id in slots 2 to 4. Slot 1 is
        // the tagged search text and slot 0 the root.
        sViewsWithIds.put(R.id.maintainSearchImage, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.applicationRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener maintainSearchCallback;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;



    public FragmentApplicationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the slot array, matching slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the locating tag on the search text, which the base constructor has already
        // stored from slot 1.
        this.maintainSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        maintainSearchCallback = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full rebind, which the next pass needs in order to attach the click
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known here; any other id returns false.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment.ApplicationClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment.ApplicationClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. A new proxy needs no view update because
            // it is read from mClick on each click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment.ApplicationClickProxy click
        com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment.ApplicationClickProxy click = mClick;



        // Only a full rebind attaches the listener. For example, setClick alone leaves flags at
        // 0x1, and 0x1 & 0x2 is 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.maintainSearch.setOnClickListener(maintainSearchCallback);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment.ApplicationClickProxy click
        com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment.ApplicationClickProxy click = mClick;



        // click != null
        boolean clickJavaLangObjectNull = false;



        // Clicks are dropped while no proxy is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.maintainSearch();
        }
    }
}
