/*
 * Declares the typed view fields for layout_home_attendance_item and the static ways to get a
 * bound instance. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which either inflate through inflateInternal or bind an existing view by layout
 * id. A subclass fills the two final fields through the protected constructor.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Exposes the photo and delete views of an attendance photo cell.
 */
public abstract class LayoutHomeAttendanceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imagePath;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
   */
  protected LayoutHomeAttendanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, ImageView imagePath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.imagePath = imagePath;
  }

  @NonNull
  public static LayoutHomeAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAttendanceItemBinding>inflateInternal(inflater, R.layout.layout_home_attendance_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: a null root and false attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAttendanceItemBinding>inflateInternal(inflater, R.layout.layout_home_attendance_item, null, false, component);
  }

  public static LayoutHomeAttendanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAttendanceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast assumes the
    // view was inflated from this layout.
    return (LayoutHomeAttendanceItemBinding)bind(component, view, R.layout.layout_home_attendance_item);
  }
}
