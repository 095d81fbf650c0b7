/*
 * Declares four views of activity_file_item_details, a back image, two text views and a
 * RecyclerView, as final fields set once by a subclass constructor. Static factories inflate or
 * bind the layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it, which delegate to ViewDataBinding.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;

/**
 * Views of activity_file_item_details: one customer's archive progress timeline.
 */
public abstract class ActivityFileItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final RecyclerView statusRv;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in that order,
   * whatever their slots.
   */
  protected ActivityFileItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatTextView customerName, AppCompatTextView status, RecyclerView statusRv) {
    // _localFieldCount tells the base how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.customerName = customerName;
    this.status = status;
    this.statusRv = statusRv;
  }

  @NonNull
  public static ActivityFileItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityFileItemDetailsBinding>inflateInternal(inflater, R.layout.activity_file_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityFileItemDetailsBinding>inflateInternal(inflater, R.layout.activity_file_item_details, null, false, component);
  }

  public static ActivityFileItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout; the layout id picks the binding class the base
    // creates.
    return (ActivityFileItemDetailsBinding)bind(component, view, R.layout.activity_file_item_details);
  }
}
