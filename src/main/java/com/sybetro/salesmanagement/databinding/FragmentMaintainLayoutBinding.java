/*
 * Exposes the maintain layout's views as typed fields, holds its view model and click proxy
 * variables, and offers static ways to inflate or bind R.layout.fragment_maintain_layout. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 * Those call ViewDataBinding's inflateInternal or bind with this layout id. A subclass must supply
 * setViewModel and setClick, and the getters return mViewModel and mClick as they stand.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.fragment.MaintainFragment;
import com.sybetro.salesmanagement.ui.viewmodel.MaintainViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentMaintainLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView maintainDataRv;

  @NonNull
  public final AppCompatTextView maintainDealer;

  @NonNull
  public final AppCompatEditText maintainSearch;

  @NonNull
  public final AppCompatImageView maintainSearchImage;

  @NonNull
  public final MaterialCheckBox showHideSensitiveData;

  /**
   * Protected so a subclass's setter can store it; getViewModel reads it back.
   */
  @Bindable
  protected MaintainViewModel mViewModel;

  @Bindable
  protected MaintainFragment.MaintainClickProxy mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * registers. The five views are kept as final fields and set only here.
   */
  protected FragmentMaintainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView maintainDataRv, AppCompatTextView maintainDealer,
      AppCompatEditText maintainSearch, AppCompatImageView maintainSearchImage,
      MaterialCheckBox showHideSensitiveData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintainDataRv = maintainDataRv;
    this.maintainDealer = maintainDealer;
    this.maintainSearch = maintainSearch;
    this.maintainSearchImage = maintainSearchImage;
    this.showHideSensitiveData = showHideSensitiveData;
  }

  /**
   * Implemented by the concrete binding; the matching getter below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable MaintainViewModel viewModel);

  @Nullable
  public MaintainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MaintainFragment.MaintainClickProxy click);

  @Nullable
  public MaintainFragment.MaintainClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaintainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed to this class through the type argument.
    return ViewDataBinding.<FragmentMaintainLayoutBinding>inflateInternal(inflater, R.layout.fragment_maintain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view tree starts detached.
    return ViewDataBinding.<FragmentMaintainLayoutBinding>inflateInternal(inflater, R.layout.fragment_maintain_layout, null, false, component);
  }

  @NonNull
  public static FragmentMaintainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of fragment_maintain_layout.
    return (FragmentMaintainLayoutBinding)bind(component, view, R.layout.fragment_maintain_layout);
  }
}
