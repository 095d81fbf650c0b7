/*
 * Gives typed access to the name text view of layout_teamrecord_item and offers static inflate and
 * bind calls. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones call inflateInternal or bind with
 * this layout's id and cast to this type. The subclass sets the final name field once in the
 * protected constructor.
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
 * Exposes the name text view of a team records row.
 */
public abstract class LayoutTeamrecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass passes 0 local fields, so no observable data is tracked.
   */
  protected LayoutTeamrecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static LayoutTeamrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamrecordItemBinding>inflateInternal(inflater, R.layout.layout_teamrecord_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamrecordItemBinding>inflateInternal(inflater, R.layout.layout_teamrecord_item, null, false, component);
  }

  public static LayoutTeamrecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamrecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from layout_teamrecord_item.
    return (LayoutTeamrecordItemBinding)bind(component, view, R.layout.layout_teamrecord_item);
  }
}
