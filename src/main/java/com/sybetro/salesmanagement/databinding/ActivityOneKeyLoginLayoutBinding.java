/*
 * Holds the inflated activity_one_key_login_layout, nine of its views and two bindable variables:
 * a LoginViewModel and the activity's click proxy. The getters read the protected fields directly.
 * The setters are abstract, so the subclass decides whether a change marks the binding dirty,
 * notifies observers or schedules a rebind. The static factories come in pairs: overloads without
 * a component use DataBindingUtil's default and call the deprecated Object-component overloads,
 * which pass the layout resource to ViewDataBinding.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity;
import com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel;

public abstract class ActivityOneKeyLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatButton faceAuthenticationLogin;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView loginLogo;

  @NonNull
  public final AppCompatTextView loginWelcomeLogin;

  @NonNull
  public final AppCompatTextView machineNumberToLogIn;

  @NonNull
  public final RelativeLayout oneKeyLogin;

  @NonNull
  public final AppCompatTextView otherLoginWay;

  @NonNull
  public final AppCompatTextView protocol;

  /**
   * Protected so the subclass setter can write it, and it stays null until setViewModel is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The object that the subclass's click callback calls at click time. While it is null, clicks
   * are ignored.
   */
  @Bindable
  protected OneKeyLoginActivity.OneKeyLoginClickProxy mClick;

  /**
   * Takes the views already found by the subclass. The argument order here decides which slot of
   * the subclass's bindings array ends up in each field.
   */
  protected ActivityOneKeyLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, AppCompatButton faceAuthenticationLogin,
      AppCompatImageView imageBg, AppCompatImageView loginLogo,
      AppCompatTextView loginWelcomeLogin, AppCompatTextView machineNumberToLogIn,
      RelativeLayout oneKeyLogin, AppCompatTextView otherLoginWay, AppCompatTextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.faceAuthenticationLogin = faceAuthenticationLogin;
    this.imageBg = imageBg;
    this.loginLogo = loginLogo;
    this.loginWelcomeLogin = loginWelcomeLogin;
    this.machineNumberToLogIn = machineNumberToLogIn;
    this.oneKeyLogin = oneKeyLogin;
    this.otherLoginWay = otherLoginWay;
    this.protocol = protocol;
  }

  /**
   * Whether this triggers a rebind depends on the subclass implementation.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * The subclass stores the proxy, sets a dirty bit and notifies observers of property id 2.
   */
  public abstract void setClick(@Nullable OneKeyLoginActivity.OneKeyLoginClickProxy click);

  @Nullable
  public OneKeyLoginActivity.OneKeyLoginClickProxy getClick() {
    // Returns the last proxy set, or null before any setClick call.
    return mClick;
  }

  @NonNull
  public static ActivityOneKeyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then runs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOneKeyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null and attachToRoot is true, the inflated tree is added to root. If
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOneKeyLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_one_key_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOneKeyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityOneKeyLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_one_key_login_layout, null, false, component);
  }

  @NonNull
  public static ActivityOneKeyLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOneKeyLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_one_key_login_layout, and the
    // result is cast to this type.
    return (ActivityOneKeyLoginLayoutBinding)bind(component, view, R.layout.activity_one_key_login_layout);
  }
}
