/*
 * Concrete binding for the home top tab bar: its constructor walks the inflated tree once, fills a
 * fourteen-slot array with the root and thirteen identified views using the table in
 * sViewsWithIds, and passes them to the parent in its parameter order. No variables or observed
 * fields are declared, so binding reduces to dirty-flag bookkeeping: invalidateAll sets a single
 * bit and requests a rebind, executeBindings clears the flags, and hasPendingBindings is true
 * until that clearing runs.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class WidgetHomeTopTabButBindingImpl extends WidgetHomeTopTabButBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run tab by tab in layout, text, view order, today first, with the calendar image
        // last at 13; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.todayLayout, 1);
        sViewsWithIds.put(R.id.todayText, 2);
        sViewsWithIds.put(R.id.todayView, 3);
        sViewsWithIds.put(R.id.yesterdayLayout, 4);
        sViewsWithIds.put(R.id.yesterdayText, 5);
        sViewsWithIds.put(R.id.yesterdayView, 6);
        sViewsWithIds.put(R.id.weekLayout, 7);
        sViewsWithIds.put(R.id.weekText, 8);
        sViewsWithIds.put(R.id.weekView, 9);
        sViewsWithIds.put(R.id.monthLayout, 10);
        sViewsWithIds.put(R.id.monthText, 11);
        sViewsWithIds.put(R.id.monthView, 12);
        sViewsWithIds.put(R.id.calendar_image, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WidgetHomeTopTabButBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the thirteen table entries plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetHomeTopTabButBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot order: calendarImage is slot 13 yet comes
        // first, and the month tab's slots 10 to 12 come next.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has found it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind of that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work pending; one bit suffices with no variables.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since no expressions update the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
