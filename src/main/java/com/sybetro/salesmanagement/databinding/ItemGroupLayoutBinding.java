/*
 * Holds typed references to the five views of the group item layout: the ConstraintLayout
 * container, a LinearLayout, an ImageView and two TextViews. It also offers static inflate and
 * bind entry points for R.layout.item_group_layout. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts, which hand
 * the layout id to ViewDataBinding; the library returns the concrete binding, cast here to this
 * abstract type.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public abstract class ItemGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgAmount;

  @NonNull
  public final ConstraintLayout groupLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout top;

  /**
   * The subclass supplies every view after resolving them from the inflated tree; groupLayout is
   * the root view itself rather than a child.
   */
  protected ItemGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgAmount, ConstraintLayout groupLayout, ImageView iv, TextView productName,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgAmount = avgAmount;
    this.groupLayout = groupLayout;
    this.iv = iv;
    this.productName = productName;
    this.top = top;
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root; with false, root, if given,
    // only lends layout parameters.
    return ViewDataBinding.<ItemGroupLayoutBinding>inflateInternal(inflater, R.layout.item_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is returned detached.
    return ViewDataBinding.<ItemGroupLayoutBinding>inflateInternal(inflater, R.layout.item_group_layout, null, false, component);
  }

  @NonNull
  public static ItemGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (ItemGroupLayoutBinding)bind(component, view, R.layout.item_group_layout);
  }
}
