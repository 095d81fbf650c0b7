/*
 * Holds the view handles for the weekly newspaper layout and two bindable variables, a
 * SelectOneEntity as data and a WeeklyNewspaperViewModel as vm. Subclasses implement the setters
 * that take new values, and the getters return whatever value is stored. The static inflate and
 * bind overloads build a binding from a LayoutInflater or an existing view, either with the
 * default binding component or one the caller passes.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.data.response.SelectOneEntity;
import com.sybetro.salesmanagement.ui.viewmodel.WeeklyNewspaperViewModel;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityWeeklyNewspaperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final AppCompatImageView sendEditImage;

  @NonNull
  public final AppCompatEditText sendEditText;

  @NonNull
  public final RecyclerView uploadPictureList;

  /**
   * Holds the value read by getData. It is null until the subclass's setData stores something.
   */
  @Bindable
  protected SelectOneEntity mData;

  /**
   * Holds the value read by getVm. It is null until the subclass's setVm stores something.
   */
  @Bindable
  protected WeeklyNewspaperViewModel mVm;

  /**
   * The five view handles are final and set only here, so they cannot be swapped after
   * construction.
   */
  protected ActivityWeeklyNewspaperLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView commentRv,
      AppCompatImageView sendEditImage, AppCompatEditText sendEditText,
      RecyclerView uploadPictureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.commentRv = commentRv;
    this.sendEditImage = sendEditImage;
    this.sendEditText = sendEditText;
    this.uploadPictureList = uploadPictureList;
  }

  /**
   * Abstract, so how a new value reaches the views is left to the subclass.
   */
  public abstract void setData(@Nullable SelectOneEntity data);

  @Nullable
  public SelectOneEntity getData() {
    return mData;
  }

  public abstract void setVm(@Nullable WeeklyNewspaperViewModel vm);

  @Nullable
  public WeeklyNewspaperViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWeeklyNewspaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyNewspaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<ActivityWeeklyNewspaperLayoutBinding>inflateInternal(inflater, R.layout.activity_weekly_newspaper_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeeklyNewspaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyNewspaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityWeeklyNewspaperLayoutBinding>inflateInternal(inflater, R.layout.activity_weekly_newspaper_layout, null, false, component);
  }

  @NonNull
  public static ActivityWeeklyNewspaperLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklyNewspaperLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_weekly_newspaper_layout for the cast to hold.
    return (ActivityWeeklyNewspaperLayoutBinding)bind(component, view, R.layout.activity_weekly_newspaper_layout);
  }
}
