/*
 * Declares the binding type for the home layout. It exposes the layout's single RecyclerView and
 * static factories that either inflate fragment_home_layout or wrap a view tree already inflated
 * from it.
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

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView homeFunctionRv;

    /**
     * homeFunctionRv comes from a subclass that located it in the view tree. It is final and
     * marked non-null, so it cannot be swapped after construction.
     */
    protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView homeFunctionRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeFunctionRv = homeFunctionRv;
    }

    /**
     * Delegates to the deprecated overload, supplying the default component.
     */
    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached.
        return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
    }

    /**
     * For an existing view tree; the result is the general binding lookup for
     * fragment_home_layout, cast to this type.
     */
    public static FragmentHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
    }
}
