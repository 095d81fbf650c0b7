/*
 * Concrete binding for the promote-lending details screen: it locates the layout's views, hooks
 * three clickable views and one checkbox to the click proxy, and refreshes the checkbox listener
 * when the proxy changes. mapBindings fills a 17-slot array from the root view, using
 * sViewsWithIds for slots 5–16. The constructor hands those views to the superclass and keeps the
 * root scroll view and the submit button for itself. Pending work lives in mDirtyFlags, where bit
 * 0x1 means the proxy changed and 0x2 means a full rebind. setClick and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears them and applies only the parts they
 * cover.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.generated.callback.OnClickListener;

public class ActivityPromoteLendingDetailsLayoutBindingImpl extends ActivityPromoteLendingDetailsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; the views in slots 0–4 are not
     * listed here and are the ones the constructor reads and untags directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback1 is
     * 1 (back image), mCallback2 is 2 (change status image), mCallback3 is 3 (submit button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImage, 5);
        sViewsWithIds.put(R.id.realName, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.replyAmount, 8);
        sViewsWithIds.put(R.id.productName, 9);
        sViewsWithIds.put(R.id.createUser, 10);
        sViewsWithIds.put(R.id.statusName, 11);
        sViewsWithIds.put(R.id.add_comments, 12);
        sViewsWithIds.put(R.id.add_comments_iv, 13);
        sViewsWithIds.put(R.id.remarksEdit, 14);
        sViewsWithIds.put(R.id.historical_remarks, 15);
        sViewsWithIds.put(R.id.pushEntryDetailsList, 16);
    }
    /**
     * Button in slot 4 with no public field; it receives the submit-remark callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Starts with every bit set, so the binding reports pending work from the start; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPromoteLendingDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indexes 0 through 16, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPromoteLendingDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is tracked; each cast must match the view
        // type at that slot or construction fails with ClassCastException.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (android.widget.RelativeLayout) bindings[5]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
              , (androidx.recyclerview.widget.RecyclerView) bindings[16]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
              , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
              , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
              );
        // Clears the tags on the views taken from slots 0–4, leaving their tag free for other
        // code.
        this.backImage.setTag(null);
        this.changeStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.showHideSensitiveData.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind so the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 rather than OR-ing it drops any 0x1 bit at no cost: 0x2 & 0x3 is non-zero,
        // so a full rebind also refreshes the checkbox listener.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the click proxy, is accepted; any other id returns false and leaves
        // the binding unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy Click) {
        this.mClick = Click;
        // Sets only bit 0x1, so the next pass rebinds the checkbox listener but leaves the three
        // click listeners in place.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs while binding is
        // under way sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener androidWidgetCompoundButtonOnCheckedChangeListenerShowHideSensitiveDataAndroidWidgetCompoundButtonOnCheckedChangeListenerMClick = null;
        com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy Click = mClick;

        // Example: after setClick on an already bound screen the flags are 0x1, so 0x1 & 0x3
        // passes and the checkbox gets the new proxy's listener, while 0x1 & 0x2 is zero and the
        // click listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null proxy the listener stays null, and null is what checkChange
                // receives.
                if (Click != null) {
                    androidWidgetCompoundButtonOnCheckedChangeListenerShowHideSensitiveDataAndroidWidgetCompoundButtonOnCheckedChangeListenerMClick = Click.getOnCheckedChangeListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.sybetro.salesmanagement.app.databinding.CustomBindAdapter.checkChange(this.showHideSensitiveData, androidWidgetCompoundButtonOnCheckedChangeListenerShowHideSensitiveDataAndroidWidgetCompoundButtonOnCheckedChangeListenerMClick);
        }
        // Only a full rebind (bit 0x2) registers the three click listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.changeStatus.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }

    // 1: back, 2: change status, 3: submit remark
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick afresh and does nothing when it is null, so clicks before
        // setClick are ignored; an unknown source id matches no case and has no effect.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.back();
                }
                break;
            }
            case 2: {
                com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.changeState();
                }
                break;
            }
            case 3: {
                com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.submitRemark();
                }
                break;
            }
        }
    }
}
