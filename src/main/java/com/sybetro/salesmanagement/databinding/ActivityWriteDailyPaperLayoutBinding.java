/*
 * Abstract binding for the daily-report writing layout. It exposes two views by id as public final
 * fields and holds bindable view-model and click-proxy variables whose setters the generated
 * subclass supplies. Every static inflate and bind factory uses the same layout resource, and the
 * overloads without a component use the default component from DataBindingUtil.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWriteDailyPaperLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accessoryRv;
    @NonNull
    public final per.goweii.actionbarex.common.ActionBarCommon actionBar;
    @Bindable
    protected com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel mVm;
    @Bindable
    protected com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity.WriteDailyPaperClickProxy mClick;
    /**
     * The subclass passes its local field count and the two views it located, and they are stored
     * here for direct access.
     */
    protected ActivityWriteDailyPaperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView accessoryRv
        , per.goweii.actionbarex.common.ActionBarCommon actionBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryRv = accessoryRv;
        this.actionBar = actionBar;
    }
    /**
     * The implementation stores the model and schedules a rebind. getVm simply returns the last
     * value stored, which may be null.
     */
    public abstract void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel Vm);
    @Nullable
    public com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel getVm() {
        return mVm;
    }
    /**
     * Like setVm, the implementation stores the click proxy; getClick returns the field as it
     * stands.
     */
    public abstract void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity.WriteDailyPaperClickProxy Click);
    @Nullable
    public com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity.WriteDailyPaperClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityWriteDailyPaperLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteDailyPaperLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // relies on that layout producing this binding type.
        return (ActivityWriteDailyPaperLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybetro.salesmanagement.R.layout.activity_write_daily_paper_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWriteDailyPaperLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteDailyPaperLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ActivityWriteDailyPaperLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybetro.salesmanagement.R.layout.activity_write_daily_paper_layout, null, false, component);
    }
    @NonNull
    public static ActivityWriteDailyPaperLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteDailyPaperLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return (ActivityWriteDailyPaperLayoutBinding)bind(component, view, com.sybetro.salesmanagement.R.layout.activity_write_daily_paper_layout);
    }
}
