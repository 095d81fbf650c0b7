/*
 * Declares the seven views of activity_file as final fields filled once by a subclass constructor,
 * and provides static factories that inflate or bind that layout. Each factory without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one, which calls ViewDataBinding.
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

/**
 * Views of activity_file: the dealer's archive list with its search box, status filter and six
 * count tiles.
 */
public abstract class ActivityFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applicationRv;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView dailyDataRv;

  @NonNull
  public final AppCompatImageView filtrate;

  @NonNull
  public final AppCompatEditText maintainSearch;

  @NonNull
  public final AppCompatImageView maintainSearchImage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameters are in alphabetical order of field name; ActivityFileBindingImpl maps its slots
   * onto them, for instance slot 7 to applicationRv.
   */
  protected ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applicationRv, AppCompatImageView backImage, RecyclerView dailyDataRv, AppCompatImageView filtrate, AppCompatEditText maintainSearch, AppCompatImageView maintainSearchImage, SmartRefreshLayout smartRefresh) {
    // The subclass passes 0 for _localFieldCount, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationRv = applicationRv;
    this.backImage = backImage;
    this.dailyDataRv = dailyDataRv;
    this.filtrate = filtrate;
    this.maintainSearch = maintainSearch;
    this.maintainSearchImage = maintainSearchImage;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root or only takes layout parameters from it.
    return ViewDataBinding.<ActivityFileBinding>inflateInternal(inflater, R.layout.activity_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityFileBinding>inflateInternal(inflater, R.layout.activity_file, null, false, component);
  }

  public static ActivityFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_file layout for the cast to hold; the id tells the
    // base which binding to create.
    return (ActivityFileBinding)bind(component, view, R.layout.activity_file);
  }
}
