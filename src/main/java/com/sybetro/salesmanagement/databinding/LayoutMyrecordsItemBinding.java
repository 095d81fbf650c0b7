/*
 * Holds the three typed text views of layout_myrecords_item and the static entry points that
 * inflate or bind it. The overloads without a component hand DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. Those call inflateInternal with this layout id, or bind for a view
 * already inflated. The concrete subclass sets the final fields once in the protected constructor.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Exposes the time, address and edit/view text views of a sign-in record row.
 */
public abstract class LayoutMyrecordsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView signTime;

  /**
   * Parameters come alphabetically (address, edit, signTime), which differs from the slot order
   * the subclass uses.
   */
  protected LayoutMyrecordsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView edit, TextView signTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.edit = edit;
    this.signTime = signTime;
  }

  @NonNull
  public static LayoutMyrecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyrecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, as in
    // LayoutInflater.
    return ViewDataBinding.<LayoutMyrecordsItemBinding>inflateInternal(inflater, R.layout.layout_myrecords_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyrecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyrecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyrecordsItemBinding>inflateInternal(inflater, R.layout.layout_myrecords_item, null, false, component);
  }

  public static LayoutMyrecordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyrecordsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_myrecords_item for the cast to hold.
    return (LayoutMyrecordsItemBinding)bind(component, view, R.layout.layout_myrecords_item);
  }
}
