/*
 * Gives typed access to the vehicle photos screen: an action bar and a RecyclerView for the photo
 * list. The layout declares no variables, so this class only holds the view fields and the static
 * inflate and bind entry points. Those route through the data-binding library with the default
 * component unless one is given.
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

public abstract class ActivityVehiclePhotosLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView vehiclePhotosList;

  protected ActivityVehiclePhotosLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView vehiclePhotosList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.vehiclePhotosList = vehiclePhotosList;
  }

  @NonNull
  public static ActivityVehiclePhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters set globally apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehiclePhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVehiclePhotosLayoutBinding>inflateInternal(inflater, R.layout.activity_vehicle_photos_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehiclePhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehiclePhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and ready for setContentView.
    return ViewDataBinding.<ActivityVehiclePhotosLayoutBinding>inflateInternal(inflater, R.layout.activity_vehicle_photos_layout, null, false, component);
  }

  public static ActivityVehiclePhotosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehiclePhotosLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or returns the binding for an already-inflated view. The cast fails if the view came
    // from another layout.
    return (ActivityVehiclePhotosLayoutBinding)bind(component, view, R.layout.activity_vehicle_photos_layout);
  }
}
