/*
 * Exposes the four views of R.layout.fragment_look_log_layout plus two bindable variables for the
 * layout: a LookLogFragment.LookLogClickProxy and a LookLogViewModel. The protected constructor
 * stores the views once. The setters are abstract, so a subclass decides how a new value is stored
 * and rebound, while the getters only return the protected fields. The static inflate and bind
 * overloads follow the same delegation as the other layout bindings, aimed at this layout id.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.fragment.log.LookLogFragment;
import com.sybetro.salesmanagement.ui.viewmodel.LookLogViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLookLogLayoutBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can assign it. Java leaves it null until then, and getClick
   * returns that null.
   */
  @Bindable
  protected LookLogFragment.LookLogClickProxy mClick;

  @Bindable
  protected LookLogViewModel mVm;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final AppCompatEditText maintainSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout topTabLayout;

  /**
   * Only the four views are taken here; the two variables start null and are filled later through
   * the setters.
   */
  protected FragmentLookLogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView logList, AppCompatEditText maintainSearch,
      SmartRefreshLayout smartRefresh, TabLayout topTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logList = logList;
    this.maintainSearch = maintainSearch;
    this.smartRefresh = smartRefresh;
    this.topTabLayout = topTabLayout;
  }

  /**
   * Accepts null, which clears the click proxy.
   */
  public abstract void setClick(@Nullable LookLogFragment.LookLogClickProxy click);

  @Nullable
  public LookLogFragment.LookLogClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LookLogViewModel vm);

  @Nullable
  public LookLogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLookLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the new tree to it.
    return ViewDataBinding.<FragmentLookLogLayoutBinding>inflateInternal(inflater, R.layout.fragment_look_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLookLogLayoutBinding>inflateInternal(inflater, R.layout.fragment_look_log_layout, null, false, component);
  }

  public static FragmentLookLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast holds only for a view inflated from
    // fragment_look_log_layout.
    return (FragmentLookLogLayoutBinding)bind(component, view, R.layout.fragment_look_log_layout);
  }
}
