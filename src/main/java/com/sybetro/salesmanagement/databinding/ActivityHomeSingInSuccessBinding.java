/*
 * Declares typed references to the lookResult and time text views of the
 * activity_home_sing_in_success layout and the static inflate and bind methods that return a
 * binding for it. The constructor stores the views handed to it; the subclass does the view
 * mapping and dirty tracking.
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

public abstract class ActivityHomeSingInSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookResult;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount goes to the base class as the number of observable-field slots; lookResult
   * and time are stored as given.
   */
  protected ActivityHomeSingInSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lookResult, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookResult = lookResult;
    this.time = time;
  }

  @NonNull
  public static ActivityHomeSingInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSingInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSingInSuccessBinding>inflateInternal(inflater, R.layout.activity_home_sing_in_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSingInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSingInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityHomeSingInSuccessBinding>inflateInternal(inflater, R.layout.activity_home_sing_in_success, null, false, component);
  }

  public static ActivityHomeSingInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSingInSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_home_sing_in_success.
    return (ActivityHomeSingInSuccessBinding)bind(component, view, R.layout.activity_home_sing_in_success);
  }
}
