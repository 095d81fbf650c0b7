// Stand-in for the FlowLayout library (com.zhy.view.flowlayout): a FlowLayout of tags from a
// TagAdapter that the user selects by tapping (attr max_select: -1 any number, 1 a single choice).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

/**
 * Adds each view the adapter returns straight to the layout, so getChildAt(position) gives the
 * adapter's own view, unlike the library, which wraps every tag in its own TagView holder that
 * keeps the checked state; selection here is held only in the sorted set.
 */
public class TagFlowLayout extends FlowLayout {

    private final int maxSelect;
    private TagAdapter<?> adapter;
    private final Set<Integer> selected = new TreeSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        maxSelect = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /** Shows one view per tag and selects the adapter's preselected positions. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        selected.clear();
        if (adapter == null) return;
        adapter.attach(this);
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setClickable(true);
            tag.setOnClickListener(v -> toggle(position));
            addView(tag);
        }
        applySelection(adapter.getPreCheckedList());
    }

    /** The selected positions, in ascending order. */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }

    private void toggle(int position) {
        if (selected.contains(position)) {
            selected.remove(position);
            adapter.unSelected(position, getChildAt(position));
            return;
        }
        if (maxSelect == 1 && !selected.isEmpty()) {
            int previous = selected.iterator().next();
            selected.clear();
            adapter.unSelected(previous, getChildAt(previous));
        } else if (maxSelect > 0 && selected.size() >= maxSelect) {
            return;
        }
        selected.add(position);
        adapter.onSelected(position, getChildAt(position));
    }

    void applySelection(Set<Integer> positions) {
        if (adapter == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            boolean want = positions.contains(i);
            if (want && !selected.contains(i)) {
                selected.add(i);
                adapter.onSelected(i, getChildAt(i));
            } else if (!want && selected.contains(i)) {
                selected.remove(i);
                adapter.unSelected(i, getChildAt(i));
            }
        }
    }
}
