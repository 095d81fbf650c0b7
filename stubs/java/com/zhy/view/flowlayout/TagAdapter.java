// Stand-in for the FlowLayout library (com.zhy.view.flowlayout): supplies a TagFlowLayout's tag
// views and the tags selected at the start; onSelected/unSelected let the app restyle a tag.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> data;
    private final Set<Integer> preSelected = new HashSet<>();
    private TagFlowLayout attached;

    public TagAdapter(List<T> data) {
        this.data = data != null ? data : new ArrayList<>();
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The view that shows the tag at position. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** The tag at position became selected. */
    public void onSelected(int position, View view) {
    }

    /** The tag at position stopped being selected. */
    public void unSelected(int position, View view) {
    }

    /** Makes exactly these positions the selected ones. */
    public void setSelectedList(int... positions) {
        preSelected.clear();
        for (int p : positions) preSelected.add(p);
        if (attached != null) attached.applySelection(preSelected);
    }

    Set<Integer> getPreCheckedList() {
        return preSelected;
    }

    void attach(TagFlowLayout layout) {
        attached = layout;
    }
}
