/*
 * Declares the binding for the weekly-report writing layout. It holds the two views referenced by
 * id, an action bar and a RecyclerView, together with the bindable view model and click proxy.
 * Storing those two values is left to a concrete subclass through setVm and setClick. The static
 * inflate and bind methods create or attach an instance for
 * R.layout.activity_write_weekly_newspaper_layout. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public abstract class ActivityWriteWeeklyNewspaperLayoutBinding extends ViewDataBinding {

    @NonNull
    public final per.goweii.actionbarex.common.ActionBarCommon actionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accessoryRv;
    /**
     * Set through the subclass's setVm; getVm returns whatever was last stored, which is null
     * before any set.
     */
    @Bindable
    protected com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel mVm;
    @Bindable
    protected com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity.WriteWeeklyNewspaperClickProxy mClick;

    protected ActivityWriteWeeklyNewspaperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView accessoryRv
        , per.goweii.actionbarex.common.ActionBarCommon actionBar
        ) {
        // _localFieldCount is the number of observable fields the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryRv = accessoryRv;
        this.actionBar = actionBar;
    }

    public abstract void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel Vm);

    @Nullable
    public com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity.WriteWeeklyNewspaperClickProxy Click);

    @Nullable
    public com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity.WriteWeeklyNewspaperClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityWriteWeeklyNewspaperLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteWeeklyNewspaperLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWriteWeeklyNewspaperLayoutBinding)androidx.databinding.ViewDataBinding.<ActivityWriteWeeklyNewspaperLayoutBinding>inflateInternal(inflater, R.layout.activity_write_weekly_newspaper_layout, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityWriteWeeklyNewspaperLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteWeeklyNewspaperLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Unlike the three-argument form, this never attaches: root is null and attachToRoot is
        // false, so the caller must add the returned root view itself.
        return ((ActivityWriteWeeklyNewspaperLayoutBinding)androidx.databinding.ViewDataBinding.<ActivityWriteWeeklyNewspaperLayoutBinding>inflateInternal(inflater, R.layout.activity_write_weekly_newspaper_layout, null, false, component));
    }
    public static ActivityWriteWeeklyNewspaperLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWriteWeeklyNewspaperLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from this layout.
        return (ActivityWriteWeeklyNewspaperLayoutBinding)bind(component, view, R.layout.activity_write_weekly_newspaper_layout);
    }
}
