/*
 * Builds the team records screen's binding: mapBindings gathers the views into an eleven-slot
 * array, and the constructor passes nine of them to the superclass while keeping the root and the
 * slot-4 container itself. Four click listeners, numbered 1 to 4, are made once and attached in
 * executeBindings whenever invalidateAll has set flag 0x2. At click time _internalCallbackOnClick
 * reads mClick and calls one proxy method. mClick and mDirtyFlags are shared state, and every flag
 * update happens under the instance lock.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Wires the previous-month, next-month, search and expand controls of the team records screen to
 * the click proxy. Nothing else here is data-bound.
 */
public class FragmentTeamRecordsBindingImpl extends FragmentTeamRecordsBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 10. Slots 0 to 4 hold the bound views; they are not
        // listed here and are found through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.calendarLayout, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.ivExpand, 9);
        sViewsWithIds.put(R.id.mRecycleView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-4 container; it receives the expand/retract listener but has no public field on the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Together with mCallback27 (id 1, previous month), these listeners carry ids 2 (next month),
     * 3 (search dialog) and 4 (expand/retract); all four are built once and never replaced.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;

    public FragmentTeamRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeamRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the fifth, last, is
        // slot 1 and the eighth, next, is slot 2. The 0 means no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on slots 0 to 4 are cleared once the views are found; setRootTag then records this
        // binding on the root.
        this.last.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // listeners.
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
        // Id 2 is click; any other id returns false, telling the caller the variable was not
        // taken. A value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x1 is raised, so the rebind that follows reattaches nothing; a new proxy still
            // takes effect because every click reads mClick afresh. Example: after setClick(null),
            // a tap on last reaches case 1, finds null and does nothing.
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
            // Reading and clearing happen in one locked step, so flags raised by a setClick during
            // the pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The expand listener goes on mboundView4, the slot-4 container, not on the ivExpand
            // icon in slot 9.
            this.last.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback30);
            this.next.setOnClickListener(mCallback28);
            this.search.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Copying mClick to a local keeps the null check and the call on the same proxy
                // even if setClick runs in between; the other cases do the same.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.lastMonth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment.ClickProxy click = mClick;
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
                com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment.ClickProxy click = mClick;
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
