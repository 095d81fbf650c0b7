/*
 * Binds the push entry details screen's layout to a click proxy, so that taps and the
 * sensitive-data checkbox reach the proxy's handlers. The constructor fills a view array from the
 * root, clears the binding tags and builds three click listeners, then marks everything dirty.
 * Each later executeBindings pass reads the dirty bits and rewires only what changed. The three
 * click listeners are attached once and read mClick only when tapped. Replacing the proxy
 * therefore refreshes only the checkbox listener.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class ActivityPushEntryDetailsLayoutBindingImpl extends ActivityPushEntryDetailsLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression live at fixed slots 5 to 16 of the array that
     * mapBindings fills. Slots 0 to 4 hold the bound views, which are found through their layout
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgImage, 5);
        sViewsWithIds.put(R.id.realName, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.createUser, 9);
        sViewsWithIds.put(R.id.createTime, 10);
        sViewsWithIds.put(R.id.availableProductsRV, 11);
        sViewsWithIds.put(R.id.add_comments, 12);
        sViewsWithIds.put(R.id.add_comments_iv, 13);
        sViewsWithIds.put(R.id.remarksEdit, 14);
        sViewsWithIds.put(R.id.historical_remarks, 15);
        sViewsWithIds.put(R.id.pushEntryDetailsList, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityPushEntryDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size, covering slots 0 to 16; every index used below must stay under
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPushEntryDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot order, for example slot 1 is backImage, 2 the checkbox, 3
        // changeStatus and 4 the button kept as mboundView4. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag each bound view carried in the layout, which leaves the view tags free
        // for other use.
        this.backImage.setTag(null);
        this.changeStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.showHideSensitiveData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener exists, so that the first binding pass sets
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so from the constructor it replaces the all-ones
                // starting value with just the full-rebind bit 0x2.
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
        // Id 2 is the same id setClick reports through notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.entry.PushEntryDetailsActivity.PushEntryDetailsClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.entry.PushEntryDetailsActivity.PushEntryDetailsClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set here, so the next pass refreshes the checkbox listener and
            // leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setClick that arrives mid-pass
            // sets its bit again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener androidWidgetCompoundButtonOnCheckedChangeListenerAndroi = null;
        com.sybetro.salesmanagement.ui.activity.entry.PushEntryDetailsActivity.PushEntryDetailsClickProxy click = mClick;

        // 0x3 covers either bit. After setClick alone, dirtyFlags is 0x1, so this block and the
        // checkChange call run but the 0x2 block does not. After construction it is 0x2, so all
        // three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no proxy the listener stays null, and checkChange is still called with that
                // null.
                if (click != null) {
                    // read click.OnCheckedChangeListener
                    androidWidgetCompoundButtonOnCheckedChangeListenerAndroi = click.getOnCheckedChangeListener();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback35);
            this.changeStatus.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback37);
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
        com.sybetro.salesmanagement.ui.activity.entry.PushEntryDetailsActivity.PushEntryDetailsClickProxy click = mClick;



        // mClick is read once into a local, so a null check and the call see the same proxy. Ids
        // other than 1 to 3 fall through and do nothing, and a tap made before any proxy is set is
        // dropped.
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
                    click.changeState();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submitRemark();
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
