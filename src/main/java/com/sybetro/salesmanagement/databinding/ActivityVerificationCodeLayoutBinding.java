/*
 * Gives typed access to the verification-code login layout: account and password labels and their
 * containers, a code input field, a text for obtaining a code, and buttons for the next step and
 * for going back. A bindable LoginViewModel holds the data the layout's expressions read. The
 * concrete subclass's setViewModel stores it and schedules a rebind. The view fields are final and
 * set once by the constructor from the views the subclass pulls out of the inflated layout. The
 * static inflate and bind methods create or find that subclass through the data-binding library.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel;

public abstract class ActivityVerificationCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountEditText;

  @NonNull
  public final AppCompatTextView goBackPreviousStepButton;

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

  /**
   * The next-step button. Any click handler it has is either bound through the view model or set
   * by the screen's own code.
   */
  @NonNull
  public final AppCompatButton nextStepButton;

  @NonNull
  public final AppCompatTextView obtainCodeText;

  /**
   * The only editable input in this layout, an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText passwordEditText;

  /**
   * Written by the subclass's setViewModel. Until that happens it is null, and the layout's
   * expressions see a null model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityVerificationCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountEditText,
      AppCompatTextView goBackPreviousStepButton, AppCompatImageView imageBg,
      AppCompatTextView loginAccount, LinearLayoutCompat loginAccountLayout,
      AppCompatTextView loginAccountPassword, AppCompatImageView loginLogo,
      AppCompatTextView loginPassword, LinearLayoutCompat loginPasswordLayout,
      AppCompatButton nextStepButton, AppCompatTextView obtainCodeText,
      AppCompatEditText passwordEditText) {
    // The twelve view arguments follow the order the generated subclass uses, so it and this
    // signature must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.goBackPreviousStepButton = goBackPreviousStepButton;
    this.imageBg = imageBg;
    this.loginAccount = loginAccount;
    this.loginAccountLayout = loginAccountLayout;
    this.loginAccountPassword = loginAccountPassword;
    this.loginLogo = loginLogo;
    this.loginPassword = loginPassword;
    this.loginPasswordLayout = loginPasswordLayout;
    this.nextStepButton = nextStepButton;
    this.obtainCodeText = obtainCodeText;
    this.passwordEditText = passwordEditText;
  }

  /**
   * Must be called before the first binding pass for the layout's expressions to read from the
   * login view model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters set for the whole app apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot true the root view is added
    // to root.
    return ViewDataBinding.<ActivityVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_verification_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view with no parent layout parameters, as an
    // activity's setContentView expects.
    return ViewDataBinding.<ActivityVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_verification_code_layout, null, false, component);
  }

  public static ActivityVerificationCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast fails for a view from any
    // other layout.
    return (ActivityVerificationCodeLayoutBinding)bind(component, view, R.layout.activity_verification_code_layout);
  }
}
