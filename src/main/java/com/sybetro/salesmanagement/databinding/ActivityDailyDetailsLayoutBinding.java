/*
 * Declares the typed binding for activity_daily_details_layout: nine views exposed as final
 * fields, plus two bindable variables, a DailyDetailsViewModel and a SelectOneEntity. A subclass
 * implements setVm and setData so that assigning either one marks the dependent expressions dirty
 * and schedules a rebind; the getters here just return the stored fields. Every inflate and bind
 * overload resolves to the same layout id, and the data binding runtime picks the concrete class.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.data.response.SelectOneEntity;
import com.sybetro.salesmanagement.ui.viewmodel.DailyDetailsViewModel;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityDailyDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView otherContentText;

  @NonNull
  public final AppCompatImageView sendEditImage;

  @NonNull
  public final AppCompatEditText sendEditText;

  @NonNull
  public final AppCompatTextView tomorrowContentText;

  @NonNull
  public final RecyclerView uploadPictureList;

  @NonNull
  public final AppCompatTextView workContentText;

  /**
   * Assign through setVm rather than directly, because only the setter also requests a rebind that
   * refreshes the views.
   */
  @Bindable
  protected DailyDetailsViewModel mVm;

  /**
   * The report record whose text fields feed the layout; it may be null.
   */
  @Bindable
  protected SelectOneEntity mData;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount tells
   * the base class how many observables may be registered.
   */
  protected ActivityDailyDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView commentRv,
      AppCompatTextView dateText, AppCompatTextView otherContentText,
      AppCompatImageView sendEditImage, AppCompatEditText sendEditText,
      AppCompatTextView tomorrowContentText, RecyclerView uploadPictureList,
      AppCompatTextView workContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.commentRv = commentRv;
    this.dateText = dateText;
    this.otherContentText = otherContentText;
    this.sendEditImage = sendEditImage;
    this.sendEditText = sendEditText;
    this.tomorrowContentText = tomorrowContentText;
    this.uploadPictureList = uploadPictureList;
    this.workContentText = workContentText;
  }

  /**
   * Implementations store vm and request a rebind, so the view model can be replaced after
   * inflation.
   */
  public abstract void setVm(@Nullable DailyDetailsViewModel vm);

  @Nullable
  public DailyDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store data and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable SelectOneEntity data);

  @Nullable
  public SelectOneEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityDailyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_daily_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityDailyDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_daily_details_layout, null, false, component);
  }

  public static ActivityDailyDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated activity_daily_details_layout, since the
    // result is cast to this type.
    return (ActivityDailyDetailsLayoutBinding)bind(component, view, R.layout.activity_daily_details_layout);
  }
}
