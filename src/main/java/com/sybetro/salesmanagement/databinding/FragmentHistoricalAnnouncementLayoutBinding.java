/*
 * Declares the binding type for the historical announcement layout. It holds the layout's
 * SmartRefreshLayout and RecyclerView as final fields and offers static inflate and bind
 * factories. Every factory ends in a ViewDataBinding call that uses the
 * fragment_historical_announcement_layout resource, so all paths build a binding for that one
 * layout.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoricalAnnouncementLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView historicalAnnouncementRecyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * A subclass passes views it has already found in the inflated tree. _localFieldCount sizes
     * the table of observed fields.
     */
    protected FragmentHistoricalAnnouncementLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView historicalAnnouncementRecyclerView,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historicalAnnouncementRecyclerView = historicalAnnouncementRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot keeps its LayoutInflater meaning: with
     * true, the new views are added to root.
     */
    @NonNull
    public static FragmentHistoricalAnnouncementLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated. inflateInternal inflates this layout and
     * builds its binding in one step.
     */
    @NonNull
    @Deprecated
    public static FragmentHistoricalAnnouncementLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoricalAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.fragment_historical_announcement_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so no parent layout params are applied and the
     * caller must add the root view itself.
     */
    @NonNull
    public static FragmentHistoricalAnnouncementLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoricalAnnouncementLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoricalAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.fragment_historical_announcement_layout, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentHistoricalAnnouncementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoricalAnnouncementLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks the binding up by this layout id, and the cast narrows it to this
        // type.
        return (FragmentHistoricalAnnouncementLayoutBinding)bind(component, view, R.layout.fragment_historical_announcement_layout);
    }
}
