/*
 * Declares the five camera-screen views as final fields, each set once by a subclass constructor,
 * and offers static factories that inflate or bind activity_camera_xactivity. The factories
 * without a component argument forward to the overloads with one, passing
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding, which returns the
 * concrete subclass.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.camera.view.PreviewView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Exposes the preview and the back, shutter, retake and confirm views of the selfie camera screen. Both layout variants (layout and layout-land) hold the same views, so every field is present in both configurations.
 */
public abstract class ActivityCameraXactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView success;

  @NonNull
  public final ImageView take;

  /**
   * _localFieldCount is how many observables the subclass watches;
   * ActivityCameraXactivityBindingImpl and its Land counterpart both pass 0, since the layout
   * binds no data.
   */
  protected ActivityCameraXactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView close, PreviewView previewView, ImageView success, ImageView take) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.previewView = previewView;
    this.success = success;
    this.take = take;
  }

  @NonNull
  public static ActivityCameraXactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraXactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root; with attachToRoot false the parent only
    // supplies layout parameters and the view comes back unattached.
    return ViewDataBinding.<ActivityCameraXactivityBinding>inflateInternal(inflater, R.layout.activity_camera_xactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraXactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraXactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ActivityCameraXactivityBinding>inflateInternal(inflater, R.layout.activity_camera_xactivity, null, false, component);
  }

  public static ActivityCameraXactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraXactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout; the layout id tells the base which
    // binding class to build.
    return (ActivityCameraXactivityBinding)bind(component, view, R.layout.activity_camera_xactivity);
  }
}
