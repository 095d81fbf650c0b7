/*
 * Gives typed access to the login screen's thirteen views and to three bindable variables: a View,
 * a LoginActivity.LoginClickProxy and a LoginViewModel. The constructor stores the views in final
 * fields. The subclass implements the three setters, and the getters here return whatever was last
 * stored. Instances come from the inflate and bind factories, which all pass activity_login_layout
 * to ViewDataBinding, and the forms without a component use the default component.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.login.LoginActivity;
import com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountEditText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatTextView loginAccount;

  @NonNull
  public final LinearLayoutCompat loginAccountLayout;

  @NonNull
  public final AppCompatTextView loginAccountPassword;

  @NonNull
  public final AppCompatImageView loginLogo;

  @NonNull
  public final AppCompatTextView loginPassword;

  @NonNull
  public final LinearLayoutCompat loginPasswordLayout;

  @NonNull
  public final AppCompatButton nextStepButton;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final AppCompatTextView protocol;

  @NonNull
  public final AppCompatTextView returnLogIn;

  @Bindable
  protected View mView;

  /**
   * The subclass reads this when binding the check-change listener and again at each click, so
   * while it is null those actions do nothing.
   */
  @Bindable
  protected LoginActivity.LoginClickProxy mClick;

  /**
   * Holds the userName, password and isShowPwd observables that the subclass binds. It is null
   * until setViewModel runs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. _localFieldCount sizes the observable slots the
   * base class keeps.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountEditText, AppCompatCheckBox checkBox, AppCompatImageView imageBg,
      AppCompatTextView loginAccount, LinearLayoutCompat loginAccountLayout,
      AppCompatTextView loginAccountPassword, AppCompatImageView loginLogo,
      AppCompatTextView loginPassword, LinearLayoutCompat loginPasswordLayout,
      AppCompatButton nextStepButton, AppCompatEditText passwordEditText,
      AppCompatTextView protocol, AppCompatTextView returnLogIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.checkBox = checkBox;
    this.imageBg = imageBg;
    this.loginAccount = loginAccount;
    this.loginAccountLayout = loginAccountLayout;
    this.loginAccountPassword = loginAccountPassword;
    this.loginLogo = loginLogo;
    this.loginPassword = loginPassword;
    this.loginPasswordLayout = loginPasswordLayout;
    this.nextStepButton = nextStepButton;
    this.passwordEditText = passwordEditText;
    this.protocol = protocol;
    this.returnLogIn = returnLogIn;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable LoginActivity.LoginClickProxy click);

  @Nullable
  public LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
