/*
 * Declares the typed binding for the activity_com_planit layout. It exposes an action bar and
 * eight text views as final fields, which a subclass constructor fills once from views found in
 * the inflated tree. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so the data binding runtime,
 * not this class, picks the concrete class that is returned.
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

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityComPlanitBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final TextView bei;

  @NonNull
  public final TextView beinumber;

  @NonNull
  public final TextView cha;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView re;

  @NonNull
  public final TextView renumber;

  @NonNull
  public final TextView wxMsg;

  @NonNull
  public final TextView wxNumber;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observables the subclass may watch and is passed straight to the base class.
   */
  protected ActivityComPlanitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, TextView bei, TextView beinumber, TextView cha, TextView link,
      TextView re, TextView renumber, TextView wxMsg, TextView wxNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bei = bei;
    this.beinumber = beinumber;
    this.cha = cha;
    this.link = link;
    this.re = re;
    this.renumber = renumber;
    this.wxMsg = wxMsg;
    this.wxNumber = wxNumber;
  }

  @NonNull
  public static ActivityComPlanitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComPlanitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComPlanitBinding>inflateInternal(inflater, R.layout.activity_com_planit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComPlanitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComPlanitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivityComPlanitBinding>inflateInternal(inflater, R.layout.activity_com_planit, null, false, component);
  }

  public static ActivityComPlanitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComPlanitBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_com_planit layout, since the result
    // is cast to this type.
    return (ActivityComPlanitBinding)bind(component, view, R.layout.activity_com_planit);
  }
}
