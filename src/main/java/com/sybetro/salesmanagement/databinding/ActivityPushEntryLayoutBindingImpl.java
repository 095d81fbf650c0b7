/*
 * Connects the push entry list layout to a click proxy: the back arrow, the screen icon and the
 * search view call its handlers, and the checkbox gets the proxy's checked-change listener.
 * Construction maps the views into an 8-slot array, clears their tags, builds the listeners and
 * requests a full first bind. Later passes use two dirty bits: 0x1 for a new proxy and 0x2 for a
 * full rebind. The click listeners read mClick at tap time, so they are set only on a full rebind.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class ActivityPushEntryLayoutBindingImpl extends ActivityPushEntryLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topTabLayout, smartRefresh and pushEntryList take slots 5, 6 and 7 because no binding
        // expression touches them. Slots 0 to 4 are found through their tags.
        sViewsWithIds.put(R.id.topTabLayout, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.pushEntryList, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityPushEntryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7; adding a slot past 7 without raising this count would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPushEntryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 1 backImage, 2 the checkbox, 3 screenImageView, 4 pushEntrySearch,
        // and 0 is the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pushEntrySearch.setTag(null);
        this.screenImageView.setTag(null);
        this.showHideSensitiveData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 3);
        // The ids are 1 for back, 2 for searchState and 3 for pushEntrySearchClick. They are
        // matched in _internalCallbackOnClick, not by field name, so mCallback55 carries id 2.
        mCallback54 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        // The constructor's full invalidate sets flags to 0x2, so the first pass wires all three
        // click listeners and the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2, the click proxy, is accepted; a proxy of the wrong type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity.PushEntryClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity.PushEntryClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(2) lets observers of this binding see the new proxy; requestRebind
        // then schedules executeBindings.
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
            // The flag snapshot is taken under the same lock setClick uses. A change racing with
            // binding is deferred to the next pass and never lost.
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener androidWidgetCompoundButtonOnCheckedChangeListenerAndroi = null;
        com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity.PushEntryClickProxy click = mClick;

        // Example: flags of 0x3 after construction plus setClick read the listener once. That one
        // listener value then reaches checkChange.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click.OnCheckedChangeListener
                    androidWidgetCompoundButtonOnCheckedChangeListenerAndroi = click.getOnCheckedChangeListener();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback54);
            this.pushEntrySearch.setOnClickListener(mCallback56);
            // Tapping screenImageView runs searchState and tapping pushEntrySearch runs
            // pushEntrySearchClick, through ids 2 and 3.
            this.screenImageView.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybetro.salesmanagement.app.databinding.CustomBindAdapter.checkChange(this.showHideSensitiveData, androidWidgetCompoundButtonOnCheckedChangeListenerAndroi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity.PushEntryClickProxy click = mClick;



        // The proxy is copied to a local before the switch, so each case null-checks and calls the
        // same object; without a proxy a tap does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.searchState();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.pushEntrySearchClick();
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
