/*
 * Exposes the WebView of activity_face_login_layout as a final field set by the constructor, and
 * gives static inflate and bind factories for that layout. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Binding for activity_face_login_layout: the face-check page's WebView inside the root layout.
 */
public abstract class ActivityFaceLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount comes from the subclass; ActivityFaceLoginLayoutBindingImpl passes 0, as
   * nothing in the layout is observed.
   */
  protected ActivityFaceLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityFaceLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityFaceLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_face_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters until it is placed
    // in a container.
    return ViewDataBinding.<ActivityFaceLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_face_login_layout, null, false, component);
  }

  @NonNull
  public static ActivityFaceLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_face_login_layout; the layout id selects
    // which binding class the base returns.
    return (ActivityFaceLoginLayoutBinding)bind(component, view, R.layout.activity_face_login_layout);
  }
}
