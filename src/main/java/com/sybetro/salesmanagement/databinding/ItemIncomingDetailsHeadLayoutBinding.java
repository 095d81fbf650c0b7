/*
 * Gives typed access to the image and text of the incoming-details head item layout, with static
 * methods that either inflate R.layout.item_incoming_details_head_layout or bind a view inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart passes the layout id to ViewDataBinding and casts the returned binding to this type.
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

import com.sybetro.salesmanagement.R;

public abstract class ItemIncomingDetailsHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemText;

  /**
   * Called by the concrete subclass with both views already found; they are assigned once into
   * final fields.
   */
  protected ItemIncomingDetailsHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemImage, AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @NonNull
  public static ItemIncomingDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemIncomingDetailsHeadLayoutBinding>inflateInternal(inflater, R.layout.item_incoming_details_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomingDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached and has no parent layout parameters.
    return ViewDataBinding.<ItemIncomingDetailsHeadLayoutBinding>inflateInternal(inflater, R.layout.item_incoming_details_head_layout, null, false, component);
  }

  @NonNull
  public static ItemIncomingDetailsHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingDetailsHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from this layout so the returned binding casts to
    // this class.
    return (ItemIncomingDetailsHeadLayoutBinding)bind(component, view, R.layout.item_incoming_details_head_layout);
  }
}
