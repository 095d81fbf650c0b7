/*
 * Declares the view fields and the inflate and bind entry points for the my-records fragment
 * layout, and leaves the click-proxy setter to a subclass. Inflate calls without a component pass
 * the default DataBindingComponent from DataBindingUtil. Every inflate and bind path names
 * R.layout.fragment_my_records, so the result is whatever binding the data-binding mapper creates
 * for that layout. The public final fields are set once in the constructor and hold the layout's
 * calendar, date, image, row and list views.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment;

public abstract class FragmentMyRecordsBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView last;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final ImageView next;
    @NonNull
    public final RecyclerView record;
    @NonNull
    public final TextView userName;
    /**
     * mClick is the only bindable variable; getClick returns it and the subclass's setClick stores
     * it.
     */
    @Bindable
    protected MyRecordsFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already cast from the mapped bindings array.
     */
    protected FragmentMyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView, TextView date, ImageView ivExpand, ImageView last
        , LinearLayout linear, ImageView next, RecyclerView record, TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.date = date;
        this.ivExpand = ivExpand;
        this.last = last;
        this.linear = linear;
        this.next = next;
        this.record = record;
        this.userName = userName;
    }
    /**
     * Implementations store the proxy, which may be null, and schedule a rebind.
     */
    public abstract void setClick(@Nullable MyRecordsFragment.ClickProxy Click);
    @Nullable
    public MyRecordsFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; root may be null when they
        // are not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_records, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false returns a view tree that is not attached
        // to any parent.
        return ViewDataBinding.<FragmentMyRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_records, null, false, component);
    }
    public static FragmentMyRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_my_records layout, because the
        // layout id chooses the binding class.
        return (FragmentMyRecordsBinding)bind(component, view, R.layout.fragment_my_records);
    }
}
