/*
 * Binds the my-records layout to a MyRecordsFragment.ClickProxy and turns taps on three views into
 * proxy calls. The constructor maps eleven views, builds three OnClickListener callbacks with
 * source ids 1 to 3 and schedules a full bind. That bind attaches the callbacks to the last and
 * next images and to the row at slot 3. A tap reaches _internalCallbackOnClick with its source id,
 * which reads mClick at that moment and calls lastMonth, nextMonth or expandAndRetract. No
 * observable fields are registered, so only invalidateAll and setClick set dirty bits.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class FragmentMyRecordsBindingImpl extends FragmentMyRecordsBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 4 to 10 belong to views reached only by id; slots 0 to 3 are the tagged root, last,
        // next and the row at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.calendarLayout, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.ivExpand, 8);
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.record, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout at slot 3 has no entry in the id table and no public field; it is kept so
     * mCallback26 can be attached to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    /**
     * Source ids: mCallback24 is 1 (last), mCallback25 is 2 (next) and mCallback26 is 3 (the row
     * at slot 3).
     */
    private final View.OnClickListener mCallback24;

    public FragmentMyRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: tagged views 0 to 3 plus id-only views 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.last.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // The full bind must come after the callbacks are built, because that bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-bind flag and the only bit executeBindings tests.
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
        // Only variable id 2 (click) exists here; any other id returns false.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 requests a rebind pass but changes no view, because the callbacks read mClick
            // when a tap happens.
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
        com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are set only on a full bind because the callback objects never change.
            this.last.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback26);
            this.next.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and skips the call when it is null, so a tap
        // before setClick, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.lastMonth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.nextMonth();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.expandAndRetract();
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
