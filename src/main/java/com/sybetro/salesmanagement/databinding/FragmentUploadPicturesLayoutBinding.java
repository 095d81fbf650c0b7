/*
 * Exposes the single RecyclerView with an id in fragment_upload_pictures_layout as a final field.
 * It offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Overloads without a component argument look up DataBindingUtil's default component and
 * forward to the deprecated overloads that accept one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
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

public abstract class FragmentUploadPicturesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentUploadPicturesLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.fragment_upload_pictures_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.fragment_upload_pictures_layout, null, false, component);
    }

    public static FragmentUploadPicturesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadPicturesLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind resolves the binding from this layout's id, so view should be the root inflated
        // from fragment_upload_pictures_layout for the cast to hold.
        return (FragmentUploadPicturesLayoutBinding)bind(component, view, R.layout.fragment_upload_pictures_layout);
    }
}
