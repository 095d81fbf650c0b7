/*
 * Exposes the two views with ids in fragment_track_record_layout, an image button and a
 * RecyclerView, as final fields. It also offers static ways to get a binding, either by inflating
 * that layout or by attaching to a view already inflated from it. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Every path ends in ViewDataBinding's inflateInternal or bind, called
 * with this layout's resource id.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;

public abstract class FragmentTrackRecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton addRecordButton;

    @NonNull
    public final RecyclerView recordRv;

    /**
     * Stores the views handed in by a subclass, so callers must pass them in this parameter order:
     * the button, then the list.
     */
    protected FragmentTrackRecordLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageButton addRecordButton, RecyclerView recordRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRecordButton = addRecordButton;
        this.recordRv = recordRv;
    }

    @NonNull
    public static FragmentTrackRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrackRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrackRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_track_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrackRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrackRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // XML's layout parameters for it are not applied, because there is no container to build
        // them from.
        return ViewDataBinding.<FragmentTrackRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_track_record_layout, null, false, component);
    }

    public static FragmentTrackRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrackRecordLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTrackRecordLayoutBinding)bind(component, view, R.layout.fragment_track_record_layout);
    }
}
