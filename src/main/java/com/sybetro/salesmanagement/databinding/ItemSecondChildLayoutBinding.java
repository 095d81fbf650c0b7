/*
 * Exposes the six views of the second-level child item layout as public fields, among them an
 * editable amount field and two images. It also offers static methods that inflate
 * R.layout.item_second_child_layout or bind an existing view of it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to deprecated counterparts,
 * which hand the layout id to ViewDataBinding and cast the result to this type.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public abstract class ItemSecondChildLayoutBinding extends ViewDataBinding {
  /**
   * This avgAmount is an EditText, while the group item layout's field of the same name is a
   * TextView; code shared between the two layouts cannot assume one type.
   */
  @NonNull
  public final EditText avgAmount;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final LinearLayout top;

  /**
   * The concrete subclass supplies all six views in this order; each is stored once in a final
   * field.
   */
  protected ItemSecondChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText avgAmount, ImageView edit, ImageView iv, TextView productName,
      ConstraintLayout secondLayout, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgAmount = avgAmount;
    this.edit = edit;
    this.iv = iv;
    this.productName = productName;
    this.secondLayout = secondLayout;
    this.top = top;
  }

  @NonNull
  public static ItemSecondChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only lends layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<ItemSecondChildLayoutBinding>inflateInternal(inflater, R.layout.item_second_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the item is inflated detached.
    return ViewDataBinding.<ItemSecondChildLayoutBinding>inflateInternal(inflater, R.layout.item_second_child_layout, null, false, component);
  }

  @NonNull
  public static ItemSecondChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class holds only if view is the root of a tree inflated from this layout.
    return (ItemSecondChildLayoutBinding)bind(component, view, R.layout.item_second_child_layout);
  }
}
