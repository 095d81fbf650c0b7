/*
 * Connects the dealer maintenance layout to a click proxy. The constructor resolves the layout's
 * views into a bindings array, wraps the maintain and record text views in click listeners with
 * source ids 1 and 2, and marks every binding dirty. A later rebind runs executeBindings, which
 * attaches those listeners. A tap then comes back through _internalCallbackOnClick, which forwards
 * it to whatever proxy is stored at that moment. The dirty-flag word is the only state shared
 * between threads, and it is read and written only while synchronized on this.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class ActivityDealerMaintenanceLayoutBindingImpl extends ActivityDealerMaintenanceLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 3 to 5 of the bindings array. Slot 0 is the root and
        // slots 1 and 2 are the two clickable text views, so six slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityDealerMaintenanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every index used in sViewsWithIds and in the casts below (0
        // through 5); a smaller count would leave those entries out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDealerMaintenanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false. The casts must follow the superclass parameter order: action bar
        // from slot 3, maintain text from slot 1, record text from slot 2, tab container from slot
        // 4, pager from slot 5.
        super(bindingComponent, root, 0
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The tags on views reached through the bindings array are reset to null once those views
        // have been located.
        this.maintainText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 is the full-refresh flag, and it replaces
                // whatever was pending, including the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, because only
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click proxy. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.maintain.DealerMaintenanceActivity.MaintenanceClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.maintain.DealerMaintenanceActivity.MaintenanceClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the proxy as changed, but executeBindings tests only 0x2. A new proxy
            // therefore triggers a rebind that attaches nothing; it still takes effect, because
            // the callbacks read mClick when a tap happens.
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
            // Copying and clearing the flags under the lock means a setter running during the
            // binding pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.activity.maintain.DealerMaintenanceActivity.MaintenanceClickProxy mClick = this.mClick;
        // Example: after construction the flags are 0x2, so both listeners are attached; after
        // only setClick the flags are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.maintainText.setOnClickListener(mCallback50);
            this.recordText.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.activity.maintain.DealerMaintenanceActivity.MaintenanceClickProxy mClick1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The proxy is copied to a local so the null check and the call use the same
                // reference even if setClick runs on another thread. With no proxy set, the tap is
                // ignored.
                clickJavaLangObjectNull = (mClick1) != (null);
                if (clickJavaLangObjectNull) {




                    mClick1.recordTextClick();
                }
                break;
            }
            case 1: {
                // click
                com.sybetro.salesmanagement.ui.activity.maintain.DealerMaintenanceActivity.MaintenanceClickProxy mClick = this.mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.maintainTextClick();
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
