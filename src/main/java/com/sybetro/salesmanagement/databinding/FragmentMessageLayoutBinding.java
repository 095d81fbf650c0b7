/*
 * Gives typed access to the tab strip and ViewPager2 of the message layout, with static methods
 * that inflate or bind R.layout.fragment_message_layout. It declares no bindable variables. Each
 * short overload adds DataBindingUtil's default component and forwards to the overload that calls
 * inflateInternal or bind with this layout id.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybetro.salesmanagement.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMessageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout llTopTable;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views come in already cast by the concrete binding and stay fixed for the binding's life.
   */
  protected FragmentMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout llTopTable, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopTable = llTopTable;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view tree starts detached.
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_message_layout; the result is cast to this type.
    return (FragmentMessageLayoutBinding)bind(component, view, R.layout.fragment_message_layout);
  }
}
