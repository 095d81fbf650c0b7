/*
 * Gives typed access to the application-status screen's action bar, status list and two buttons,
 * and carries a click-proxy property that the buttons report to. The proxy sits in mClick, written
 * by the subclass's setClick and read back by getClick; it may be null. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind
 * with R.layout.activity_application_status_layout, each returning a concrete subclass with the
 * view fields filled.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.status.ApplicationStatusActivity;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityApplicationStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView statusRv;

  @NonNull
  public final AppCompatButton viewImageFilesButton;

  @NonNull
  public final AppCompatButton viewIncomingInformationButton;

  @Bindable
  protected ApplicationStatusActivity.ApplicationStatusClickProxy mClick;

  /**
   * View fields are final and set once from what the subclass found.
   */
  protected ActivityApplicationStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView statusRv,
      AppCompatButton viewImageFilesButton, AppCompatButton viewIncomingInformationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.statusRv = statusRv;
    this.viewImageFilesButton = viewImageFilesButton;
    this.viewIncomingInformationButton = viewIncomingInformationButton;
  }

  /**
   * Implementations store the proxy and request a rebind; null is allowed, and button clicks then
   * have no effect.
   */
  public abstract void setClick(@Nullable ApplicationStatusActivity.ApplicationStatusClickProxy click);

  @Nullable
  public ApplicationStatusActivity.ApplicationStatusClickProxy getClick() {
    // Returns whatever was last passed to setClick, or null.
    return mClick;
  }

  @NonNull
  public static ActivityApplicationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_application_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached; the caller places the returned root.
    return ViewDataBinding.<ActivityApplicationStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_application_status_layout, null, false, component);
  }

  public static ActivityApplicationStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes the view came from this layout.
    return (ActivityApplicationStatusLayoutBinding)bind(component, view, R.layout.activity_application_status_layout);
  }
}
