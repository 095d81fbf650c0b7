/*
 * Declares the typed binding for activity_daily_paper_layout. It exposes an action bar, a business
 * row with its text and switch, two lists, and a comment input with its send image as final
 * fields. Three bindable variables, a DailyPaperViewModel, a SelectOneEntity and a View, are
 * stored here. They are assigned through abstract setters that a subclass implements so that each
 * assignment requests a rebind. Every inflate and bind overload resolves to the one layout id, and
 * the data binding runtime picks the concrete class.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.data.response.SelectOneEntity;
import com.sybetro.salesmanagement.ui.viewmodel.DailyPaperViewModel;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityDailyPaperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final LinearLayoutCompat businessLayout;

  @NonNull
  public final AppCompatTextView businessText;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final SwitchCompat onBusinessSwitch;

  @NonNull
  public final AppCompatImageView sendEditImage;

  @NonNull
  public final AppCompatEditText sendEditText;

  @NonNull
  public final RecyclerView uploadPictureList;

  /**
   * Assign through setVm rather than directly so the change is followed by a rebind; getVm returns
   * it as stored.
   */
  @Bindable
  protected DailyPaperViewModel mVm;

  /**
   * The report record bound to the layout; it may be null.
   */
  @Bindable
  protected SelectOneEntity mData;

  /**
   * Unlike the final view fields, this View is supplied by the caller through setView and is not
   * taken from the inflated tree.
   */
  @Bindable
  protected View mView;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount tells
   * the base class how many observables may be registered.
   */
  protected ActivityDailyPaperLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, LinearLayoutCompat businessLayout,
      AppCompatTextView businessText, RecyclerView commentRv, SwitchCompat onBusinessSwitch,
      AppCompatImageView sendEditImage, AppCompatEditText sendEditText,
      RecyclerView uploadPictureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.businessLayout = businessLayout;
    this.businessText = businessText;
    this.commentRv = commentRv;
    this.onBusinessSwitch = onBusinessSwitch;
    this.sendEditImage = sendEditImage;
    this.sendEditText = sendEditText;
    this.uploadPictureList = uploadPictureList;
  }

  /**
   * Implementations store vm and request a rebind.
   */
  public abstract void setVm(@Nullable DailyPaperViewModel vm);

  @Nullable
  public DailyPaperViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable SelectOneEntity data);

  @Nullable
  public SelectOneEntity getData() {
    return mData;
  }

  /**
   * Implementations store view and request a rebind; null is accepted.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityDailyPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyPaperLayoutBinding>inflateInternal(inflater, R.layout.activity_daily_paper_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyPaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityDailyPaperLayoutBinding>inflateInternal(inflater, R.layout.activity_daily_paper_layout, null, false, component);
  }

  public static ActivityDailyPaperLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyPaperLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated activity_daily_paper_layout, since the result
    // is cast to this type.
    return (ActivityDailyPaperLayoutBinding)bind(component, view, R.layout.activity_daily_paper_layout);
  }
}
