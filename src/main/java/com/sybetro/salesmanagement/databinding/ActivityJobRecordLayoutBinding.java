/*
 * Declares the typed view handle for the job record layout, holding final references to an
 * ActionBarCommon, a BottomNavigationView and a ViewPager2, with no bindable variables. The static
 * inflate and bind overloads resolve that layout resource and return its concrete binding, whose
 * constructor supplies the three views.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybetro.salesmanagement.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityJobRecordLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and annotated as never null.
     */
    @NonNull
    public final ActionBarCommon actionBar;
    @NonNull
    public final BottomNavigationView mainBottomNav;
    @NonNull
    public final ViewPager2 mainViewPager;

    /**
     * The subclass passes its tracked field count, here 0, and the three views it cast from its
     * slots.
     */
    protected ActivityJobRecordLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ActionBarCommon actionBar, BottomNavigationView mainBottomNav,
            ViewPager2 mainViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.mainBottomNav = mainBottomNav;
        this.mainViewPager = mainViewPager;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityJobRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_job_record_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static ActivityJobRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityJobRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_job_record_layout, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout using the default component.
     */
    public static ActivityJobRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobRecordLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (ActivityJobRecordLayoutBinding) bind(component, view, R.layout.activity_job_record_layout);
    }
}
