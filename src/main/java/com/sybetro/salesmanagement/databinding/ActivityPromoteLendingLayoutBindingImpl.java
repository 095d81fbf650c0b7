/*
 * Concrete binding for the promote-lending list screen: it hooks three clickable views and one
 * checkbox to the click proxy and refreshes the checkbox listener when the proxy changes.
 * mapBindings fills an 8-slot array. sViewsWithIds gives slots 5–7 to the tab layout, the refresh
 * layout and the list. Slots 0–4 hold the root and the four views this class untags and wires. In
 * mDirtyFlags, bit 0x1 marks a proxy change and 0x2 a full rebind; setClick and invalidateAll set
 * them, and executeBindings consumes them.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.generated.callback.OnClickListener;

public class ActivityPromoteLendingLayoutBindingImpl extends ActivityPromoteLendingLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Field names and source ids differ: mCallback3 sends id 1 (back image), mCallback5 id 2
     * (screen image, calling searchState), and mCallback4 id 3 (search text, calling
     * promoteLendingSearch). Match by id, not by name, when editing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTabLayout, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.pushEntryList, 7);
    }
    /**
     * Starts with every bit set so work is pending from the start; invalidateAll in the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPromoteLendingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPromoteLendingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 back image, 4 search text, 7 list, 3 screen image, 2 checkbox, 6 refresh
        // layout, 5 tab layout; each cast must match the view at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              , (androidx.recyclerview.widget.RecyclerView) bindings[7]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
              , (com.google.android.material.tabs.TabLayout) bindings[5]
              );
        // Clears tags on the views from slots 0–4 so their tag is free for other code.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoteLendingSearch.setTag(null);
        this.screenImageView.setTag(null);
        this.showHideSensitiveData.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwriting with 0x2 is enough for a full pass, since 0x2 & 0x3 also selects the
                // checkbox step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 2, the click proxy, is accepted; other ids return false, and a value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity.PromoteLendingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity.PromoteLendingClickProxy Click) {
        this.mClick = Click;
        // Sets only 0x1: the checkbox listener is refreshed next pass, while the click listeners
        // stay registered and read mClick when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener androidWidgetCompoundButtonOnCheckedChangeListenerShowHideSensitiveDataAndroidWidgetCompoundButtonOnCheckedChangeListenerMClick = null;
        com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity.PromoteLendingClickProxy Click = mClick;

        // Example: flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the checkbox gets the
        // proxy's listener, or null if no proxy is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Click != null) {
                    androidWidgetCompoundButtonOnCheckedChangeListenerShowHideSensitiveDataAndroidWidgetCompoundButtonOnCheckedChangeListenerMClick = Click.getOnCheckedChangeListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.sybetro.salesmanagement.app.databinding.CustomBindAdapter.checkChange(this.showHideSensitiveData, androidWidgetCompoundButtonOnCheckedChangeListenerShowHideSensitiveDataAndroidWidgetCompoundButtonOnCheckedChangeListenerMClick);
        }
        // Only a full rebind registers the three click listeners; a proxy change alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback3);
            this.promoteLendingSearch.setOnClickListener(mCallback4);
            this.screenImageView.setOnClickListener(mCallback5);
        }
    }

    // 1: back, 2: filter by state, 3: search
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick afresh and skips the call when it is null, so clicks before
        // setClick do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity.PromoteLendingClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.back();
                }
                break;
            }
            case 2: {
                com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity.PromoteLendingClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.searchState();
                }
                break;
            }
            case 3: {
                com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity.PromoteLendingClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.promoteLendingSearch();
                }
                break;
            }
        }
    }
}
