/*
 * Holds nine views of fragment_team_records, from the calendar pair to the list, as final fields
 * set once in the protected constructor. The click proxy lives in the @Bindable mClick field; it
 * is read through getClick and written only through the subclass's setClick. Every inflate
 * overload ends in inflateInternal with the same layout id, and the ones without a component pass
 * DataBindingUtil's default. bind wraps a view already inflated from that layout.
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
import com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment;

/**
 * Base type for the team records screen binding. It holds the views with ids and the click proxy
 * variable; the concrete subclass wires the listeners.
 */
public abstract class FragmentTeamRecordsBinding extends ViewDataBinding {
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
    public final RecyclerView mRecycleView;
    @NonNull
    public final ImageView next;
    @NonNull
    public final TextView search;
    @Bindable
    protected TeamRecordsFragment.ClickProxy mClick;

    protected FragmentTeamRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView, TextView date, ImageView ivExpand, ImageView last
        , LinearLayout linear, RecyclerView mRecycleView, ImageView next, TextView search
    ) {
        // The local field count passed by the subclass bounds how many observable fields it may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.date = date;
        this.ivExpand = ivExpand;
        this.last = last;
        this.linear = linear;
        this.mRecycleView = mRecycleView;
        this.next = next;
        this.search = search;
    }

    /**
     * Abstract, so the subclass decides what storing a new proxy sets in motion; getClick only
     * returns the field.
     */
    public abstract void setClick(@Nullable TeamRecordsFragment.ClickProxy Click);
    @Nullable
    public TeamRecordsFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentTeamRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamRecordsBinding>inflateInternal(inflater, R.layout.fragment_team_records, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeamRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no container layout parameters until the caller
        // adds it.
        return ViewDataBinding.<FragmentTeamRecordsBinding>inflateInternal(inflater, R.layout.fragment_team_records, null, false, component);
    }
    public static FragmentTeamRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTeamRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_team_records.
        return (FragmentTeamRecordsBinding)bind(component, view, R.layout.fragment_team_records);
    }
}
