/*
 * Base type for the examine-and-approve screen binding. It holds final references to the action
 * bar, the data list, the search text, the search icon and the refresh container, plus a bindable
 * click proxy that a subclass sets. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with R.layout.activity_examine_and_approve_layout. The overloads
 * without a component parameter pass DataBindingUtil's default component.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.ExamineAndApproveActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityExamineAndApproveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView examineAndApproveDataRv;

  @NonNull
  public final AppCompatTextView maintainSearch;

  @NonNull
  public final AppCompatImageView maintainSearchImage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass setter stores the proxy here and announces the change with notifyPropertyChanged.
   * It stays null until set.
   */
  @Bindable
  protected ExamineAndApproveActivity.ExamineAndApproveProxyClick mClick;

  /**
   * The views arrive already cast from the bindings array, in this parameter order.
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityExamineAndApproveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView examineAndApproveDataRv,
      AppCompatTextView maintainSearch, AppCompatImageView maintainSearchImage,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.examineAndApproveDataRv = examineAndApproveDataRv;
    this.maintainSearch = maintainSearch;
    this.maintainSearchImage = maintainSearchImage;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityExamineAndApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineAndApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineAndApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_examine_and_approve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineAndApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineAndApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root stands alone.
    return ViewDataBinding.<ActivityExamineAndApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_examine_and_approve_layout, null, false, component);
  }

  public static ActivityExamineAndApproveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineAndApproveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the library returning the
    // binding registered for this layout id.
    return (ActivityExamineAndApproveLayoutBinding)bind(component, view, R.layout.activity_examine_and_approve_layout);
  }

  @Nullable
  public ExamineAndApproveActivity.ExamineAndApproveProxyClick getClick() {
    // Returns the proxy last stored by setClick, or null before any call.
    return mClick;
  }

  public abstract void setClick(@Nullable ExamineAndApproveActivity.ExamineAndApproveProxyClick click);
}
