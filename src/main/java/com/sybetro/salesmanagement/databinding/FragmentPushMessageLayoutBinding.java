/*
 * Holds typed references to the push message list and the pull-to-refresh container around it, and
 * offers static inflate and bind methods for the push message layout. No bindable variables are
 * declared here, so the class has no setters or getters, only the two view fields that the
 * constructor fills once.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * It is abstract so a concrete binding can be returned for this layout while callers use only the
 * two view fields.
 */
public abstract class FragmentPushMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pushMessageRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views come from the inflated hierarchy and are set once, before the binding is returned.
   */
  protected FragmentPushMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pushMessageRecycler, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushMessageRecycler = pushMessageRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root right away.
   */
  @NonNull
  public static FragmentPushMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_push_message_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the root view.
   */
  @NonNull
  public static FragmentPushMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_push_message_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, and casts the
   * result to this type.
   */
  public static FragmentPushMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPushMessageLayoutBinding)bind(component, view, R.layout.fragment_push_message_layout);
  }
}
