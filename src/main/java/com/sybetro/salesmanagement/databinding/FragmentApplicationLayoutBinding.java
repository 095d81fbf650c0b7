/*
 * Declares the fields and factory methods for the application list layout: a recycler view, a
 * search text and its icon, a refresh container, and a click proxy. The factory methods all
 * inflate or bind R.layout.fragment_application_layout. A concrete subclass fills the view fields
 * and stores the proxy in setClick.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApplicationLayoutBinding extends ViewDataBinding {

  public final RecyclerView applicationRv;

  public final AppCompatTextView maintainSearch;

  public final AppCompatImageView maintainSearchImage;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Held for the subclass, which reads it when the search text is clicked. Null until setClick is
   * called.
   */
  @Bindable
  protected ApplicationFragment.ApplicationClickProxy mClick;

  protected FragmentApplicationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applicationRv, AppCompatTextView maintainSearch, AppCompatImageView maintainSearchImage,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount tells the base class how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationRv = applicationRv;
    this.maintainSearch = maintainSearch;
    this.maintainSearchImage = maintainSearchImage;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setClick(@Nullable ApplicationFragment.ApplicationClickProxy Click);

  @Nullable
  public ApplicationFragment.ApplicationClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The created binding is cast to this type, so R.layout.fragment_application_layout must be
    // the layout that produces it.
    return ViewDataBinding.<FragmentApplicationLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached; the caller adds binding.getRoot() to a
    // parent.
    return ViewDataBinding.<FragmentApplicationLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_layout, null, false, component);
  }

  public static FragmentApplicationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_application_layout, or the cast fails.
    return (FragmentApplicationLayoutBinding)bind(component, view, R.layout.fragment_application_layout);
  }
}
