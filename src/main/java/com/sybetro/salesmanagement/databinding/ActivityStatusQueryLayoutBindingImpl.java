/*
 * Concrete binding for activity_status_query_layout that sends taps on the back and check images
 * to the click proxy. mapBindings fills a 5-slot array: slots 0 to 2 come from binding tags in the
 * layout and slots 3 and 4 from the ids in sViewsWithIds. The constructor creates two
 * OnClickListener callbacks with source ids 1 and 2, and the first executeBindings after
 * invalidateAll attaches them to the images. A tap then reaches _internalCallbackOnClick, which
 * reads mClick at that moment and calls back or checkImage on it, or does nothing while it is
 * null.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class ActivityStatusQueryLayoutBindingImpl extends ActivityStatusQueryLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the TabLayout and ViewPager2 are found by id; the root and both images carry
        // binding tags, so they are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopTable, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityStatusQueryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStatusQueryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the binding tags that were used to find the images, so no data-binding tag stays
        // on either view.
        this.backImage.setTag(null);
        this.checkImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this invalidation alone is what
                // attaches the listeners.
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
        // 2: click variable id
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity.StatusQueryClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity.StatusQueryClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so a new proxy does not reattach
            // listeners; the existing callbacks read mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the click property id, the same one setVariable matches, so property-change
        // listeners of this binding are told that click changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick arriving mid-pass sets a fresh
            // bit that the next pass still sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity.StatusQueryClickProxy click = mClick;
        // True on the first pass after invalidateAll; a pass triggered only by setClick sees flags
        // 0x1, so 0x1 & 0x2 is 0 and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback5);
            this.checkImage.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity.StatusQueryClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // While no proxy is set, a tap on the back image does nothing.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity.StatusQueryClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // While no proxy is set, a tap on the check image does nothing.
                    click.checkImage();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable field is registered and there is
        // no change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
