/*
 * Provides the typed suffName field of layout_team_records_search_item and the static calls that
 * inflate or bind it. Each non-deprecated overload adds DataBindingUtil.getDefaultComponent() and
 * forwards the call. The deprecated ones call inflateInternal or bind with this layout id and cast
 * the result. The field is final and set once by the subclass constructor.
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
 * Exposes the staff name text view of a row in the team records search dialog.
 */
public abstract class LayoutTeamRecordsSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView suffName;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected LayoutTeamRecordsSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView suffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suffName = suffName;
  }

  @NonNull
  public static LayoutTeamRecordsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamRecordsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal casts the result to this binding type.
    return ViewDataBinding.<LayoutTeamRecordsSearchItemBinding>inflateInternal(inflater, R.layout.layout_team_records_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamRecordsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamRecordsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach: the views stand alone until the caller adds them.
    return ViewDataBinding.<LayoutTeamRecordsSearchItemBinding>inflateInternal(inflater, R.layout.layout_team_records_search_item, null, false, component);
  }

  public static LayoutTeamRecordsSearchItemBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamRecordsSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTeamRecordsSearchItemBinding)bind(component, view, R.layout.layout_team_records_search_item);
  }
}
