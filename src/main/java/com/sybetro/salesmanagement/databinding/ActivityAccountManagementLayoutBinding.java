/*
 * Gives typed access to the account-management screen's button, prompt text and user list, and
 * offers static ways to create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_account_management_layout. The object handed back is therefore a concrete
 * subclass whose view fields are already set. This class only stores the views; the subclass finds
 * them and runs the rebind cycle.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;

public abstract class ActivityAccountManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextStepButton;

  @NonNull
  public final AppCompatTextView touchYourHeadChooseAccount;

  @NonNull
  public final RecyclerView userList;

  /**
   * The three view fields are final and set only here, so they point at the same views for the
   * binding's whole life.
   */
  protected ActivityAccountManagementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton nextStepButton,
      AppCompatTextView touchYourHeadChooseAccount, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStepButton = nextStepButton;
    this.touchYourHeadChooseAccount = touchYourHeadChooseAccount;
    this.userList = userList;
  }

  @NonNull
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_account_management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root is returned on its own for the caller to
    // place.
    return ViewDataBinding.<ActivityAccountManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_account_management_layout, null, false, component);
  }

  public static ActivityAccountManagementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout.
    return (ActivityAccountManagementLayoutBinding)bind(component, view, R.layout.activity_account_management_layout);
  }
}
