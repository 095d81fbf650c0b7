/*
 * Declares the typed view handle for the incoming details layout: final references to a calendar
 * image, three RecyclerViews, a tab layout and two custom widgets, with no bindable variables.
 * Callers get an instance from an inflate overload, which loads the layout, or from a bind
 * overload, which wraps an existing view tree of that layout. The concrete subclass finds the
 * views and passes them to the constructor, so every reference is ready as soon as the factory
 * method returns.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.app.widget.IncomingDetailsHeadBar;
import com.sybetro.salesmanagement.app.widget.IncomingDetailsTitle;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityIncomingDetailsLayoutBinding extends ViewDataBinding {
    /**
     * Each reference is final and assigned once from the view the subclass found by id.
     */
    @NonNull
    public final AppCompatImageView calendarImage;
    @NonNull
    public final RecyclerView departmentRv;
    @NonNull
    public final IncomingDetailsHeadBar headBar;
    @NonNull
    public final RecyclerView inquireTimeRV;
    @NonNull
    public final RecyclerView statisticsRv;
    @NonNull
    public final IncomingDetailsTitle titleView;
    @NonNull
    public final TabLayout topTabLayout;

    /**
     * _localFieldCount is passed through unchanged; the subclass passes 0 because it tracks no
     * observable fields.
     */
    protected ActivityIncomingDetailsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView calendarImage, RecyclerView departmentRv,
            IncomingDetailsHeadBar headBar, RecyclerView inquireTimeRV, RecyclerView statisticsRv,
            IncomingDetailsTitle titleView, TabLayout topTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarImage = calendarImage;
        this.departmentRv = departmentRv;
        this.headBar = headBar;
        this.inquireTimeRV = inquireTimeRV;
        this.statisticsRv = statisticsRv;
        this.titleView = titleView;
        this.topTabLayout = topTabLayout;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityIncomingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the overloads above delegate to it; this form and the parentless one
     * pass the layout resource to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityIncomingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomingDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_incoming_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIncomingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncomingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ActivityIncomingDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_incoming_details_layout, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static ActivityIncomingDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomingDetailsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (ActivityIncomingDetailsLayoutBinding) bind(component, view, R.layout.activity_incoming_details_layout);
    }
}
