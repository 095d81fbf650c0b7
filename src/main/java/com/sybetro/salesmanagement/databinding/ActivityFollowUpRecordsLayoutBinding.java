/*
 * Declares the typed view references and the view model variable for the follow-up records layout,
 * along with the static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind overload ends in
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * setVm is abstract, so the concrete subclass decides how a new view model reaches the views,
 * while getVm just returns mVm.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.viewmodel.FollowUpRecordsViewModel;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * View references and the vm variable for the activity_follow_up_records_layout layout. The view
 * fields are final and set once in the constructor.
 */
public abstract class ActivityFollowUpRecordsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessoryRv;

  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatImageView followAccessoryImage;

  @NonNull
  public final AppCompatTextView followAccessoryText;

  @NonNull
  public final LinearLayoutCompat followUpRecordsLayout;

  @NonNull
  public final LinearLayoutCompat followUpRecordsNameOfDistributorLayout;

  /**
   * This is null until a view model is set. It is protected so the subclass's setVm can write it,
   * and marked bindable so changes can be announced by property id.
   */
  @Bindable
  protected FollowUpRecordsViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * view arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityFollowUpRecordsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accessoryRv, ActionBarCommon actionBar,
      AppCompatImageView followAccessoryImage, AppCompatTextView followAccessoryText,
      LinearLayoutCompat followUpRecordsLayout,
      LinearLayoutCompat followUpRecordsNameOfDistributorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryRv = accessoryRv;
    this.actionBar = actionBar;
    this.followAccessoryImage = followAccessoryImage;
    this.followAccessoryText = followAccessoryText;
    this.followUpRecordsLayout = followUpRecordsLayout;
    this.followUpRecordsNameOfDistributorLayout = followUpRecordsNameOfDistributorLayout;
  }

  /**
   * getVm reads mVm, so an implementation must store the value there for getVm to see it.
   */
  public abstract void setVm(@Nullable FollowUpRecordsViewModel vm);

  @Nullable
  public FollowUpRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFollowUpRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFollowUpRecordsLayoutBinding>inflateInternal(inflater, R.layout.activity_follow_up_records_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given layout parameters
    // from one.
    return ViewDataBinding.<ActivityFollowUpRecordsLayoutBinding>inflateInternal(inflater, R.layout.activity_follow_up_records_layout, null, false, component);
  }

  @NonNull
  public static ActivityFollowUpRecordsLayoutBinding bind(@NonNull View view) {
    // view must be the root of an already inflated follow-up records layout; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpRecordsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFollowUpRecordsLayoutBinding)bind(component, view, R.layout.activity_follow_up_records_layout);
  }
}
