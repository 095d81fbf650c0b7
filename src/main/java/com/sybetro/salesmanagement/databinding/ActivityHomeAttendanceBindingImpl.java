/*
 * Wires three clickable views of the attendance screen to a HomeAttendanceActivity.ClickProxy.
 * Each view gets a listener created once in the constructor with its own source id (1, 2 or 3); a
 * click arrives at _internalCallbackOnClick, which looks up the current mClick and calls the
 * matching method. Because the proxy is read at click time, setClick only marks a dirty bit, and
 * the listeners are attached just once, when a full invalidation sets bit 1. No observable fields
 * are registered, so nothing else triggers a rebind.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class ActivityHomeAttendanceBindingImpl extends ActivityHomeAttendanceBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed; indexes 0 to 3 belong to the root,
        // mboundView1, take and attendaceClock, giving 9 slots in all.
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.btm, 5);
        sViewsWithIds.put(R.id.mAddress, 6);
        sViewsWithIds.put(R.id.mRecycleView, 7);
        sViewsWithIds.put(R.id.note, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityHomeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the marker tag each bound view carried in the layout.
        this.attendaceClock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.take.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, the one bit that makes executeBindings attach the click
                // listeners.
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
        // 2 is the id for click; any other id returns false.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.HomeAttendanceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.HomeAttendanceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 is never tested in executeBindings, so a new click proxy doesn't reattach
            // listeners; the callbacks pick it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.activity.HomeAttendanceActivity.ClickProxy click = mClick;

        // Worked example: after setClick alone the flags are 0x1, 0x1 & 0x2 is 0 and nothing is
        // done; after invalidateAll they are 0x2 and all three listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.attendaceClock.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback38);
            this.take.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy makes any click do nothing; tapping take, for example, arrives as source id
        // 2 and calls upDatePhoto on the proxy current at that moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.activity.HomeAttendanceActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.reStartLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.activity.HomeAttendanceActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.upDatePhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.activity.HomeAttendanceActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.attendaceClock();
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
