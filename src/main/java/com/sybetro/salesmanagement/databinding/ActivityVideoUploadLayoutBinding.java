/*
 * Holds the action bar and list view handles for the video upload layout, plus static factories
 * that build a binding for it. The inflate overloads either take a parent and an attach flag or
 * inflate with no parent. The forms without a component pass the default binding component to the
 * forms that take one. bind wraps a view that is already inflated instead of inflating a new one.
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

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityVideoUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView videoUploadList;

  /**
   * _localFieldCount goes to the base class. Subclasses pass the number of observable slots they
   * register.
   */
  protected ActivityVideoUploadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView videoUploadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.videoUploadList = videoUploadList;
  }

  @NonNull
  public static ActivityVideoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoUploadLayoutBinding>inflateInternal(inflater, R.layout.activity_video_upload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityVideoUploadLayoutBinding>inflateInternal(inflater, R.layout.activity_video_upload_layout, null, false, component);
  }

  @NonNull
  public static ActivityVideoUploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoUploadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view must come from activity_video_upload_layout.
    return (ActivityVideoUploadLayoutBinding)bind(component, view, R.layout.activity_video_upload_layout);
  }
}
