/*
 * Declares the view fields and factory methods for the archive list layout: a search edit text and
 * its icon, history and filter icons, a refresh container and a recycler view. There is no
 * bindable variable, and every factory method inflates or binds R.layout.fragment_archive_layout.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentArchiveLayoutBinding extends ViewDataBinding {

  public final RecyclerView applicationRv;

  public final AppCompatImageView filtrate;

  public final AppCompatImageView history;

  public final AppCompatEditText maintainSearch;

  public final AppCompatImageView maintainSearchImage;

  public final SmartRefreshLayout smartRefresh;

  /**
   * The views arrive already cast by the subclass from its slot array; this constructor only
   * stores them.
   */
  protected FragmentArchiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applicationRv, AppCompatImageView filtrate, AppCompatImageView history,
      AppCompatEditText maintainSearch, AppCompatImageView maintainSearchImage,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationRv = applicationRv;
    this.filtrate = filtrate;
    this.history = history;
    this.maintainSearch = maintainSearch;
    this.maintainSearchImage = maintainSearchImage;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id and binding type must match.
    return ViewDataBinding.<FragmentArchiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_archive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<FragmentArchiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_archive_layout, null, false, component);
  }

  public static FragmentArchiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_archive_layout, or the cast fails.
    return (FragmentArchiveLayoutBinding)bind(component, view, R.layout.fragment_archive_layout);
  }
}
