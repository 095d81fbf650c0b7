/*
 * Exposes the mine screen layout's fifteen views as typed fields, holds a MineViewModel and a
 * click proxy as bindable variables, and offers static ways to inflate or bind
 * R.layout.fragment_mine_layout. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take it. Those call ViewDataBinding's inflateInternal or bind with
 * this layout id. A subclass supplies setViewModel and setClick, and the getters return mViewModel
 * and mClick as they stand.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.fragment.MineFragment;
import com.sybetro.salesmanagement.ui.viewmodel.MineViewModel;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final LinearLayoutCompat changePasswordLayout;

  @NonNull
  public final LinearLayoutCompat faceRecordLayout;

  @NonNull
  public final LinearLayoutCompat guanyuLayout;

  @NonNull
  public final AppCompatButton logOut;

  @NonNull
  public final AppCompatImageView mineListView;

  @NonNull
  public final LinearLayoutCompat onesummarizeLayout;

  @NonNull
  public final LinearLayoutCompat patternLayout;

  @NonNull
  public final AppCompatTextView privacyPolicyContentLink;

  @NonNull
  public final AppCompatTextView privacyServiceAgreement;

  @NonNull
  public final LinearLayoutCompat summarizeLayout;

  @NonNull
  public final AppCompatImageView userHeader;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final LinearLayoutCompat versionNumberLayout;

  @NonNull
  public final AppCompatTextView vertical;

  /**
   * Protected so the concrete binding's setter can store it; getViewModel reads it back.
   */
  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected MineFragment.MineClickProxy mClick;

  /**
   * The fifteen views arrive in alphabetical order of their names, and several share a type (seven
   * LinearLayoutCompat, five AppCompatTextView). A subclass that swaps two same-typed arguments
   * still compiles but fills the wrong fields.
   */
  protected FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appVersion, LinearLayoutCompat changePasswordLayout,
      LinearLayoutCompat faceRecordLayout, LinearLayoutCompat guanyuLayout,
      AppCompatButton logOut, AppCompatImageView mineListView,
      LinearLayoutCompat onesummarizeLayout, LinearLayoutCompat patternLayout,
      AppCompatTextView privacyPolicyContentLink, AppCompatTextView privacyServiceAgreement,
      LinearLayoutCompat summarizeLayout, AppCompatImageView userHeader,
      AppCompatTextView userName, LinearLayoutCompat versionNumberLayout,
      AppCompatTextView vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.changePasswordLayout = changePasswordLayout;
    this.faceRecordLayout = faceRecordLayout;
    this.guanyuLayout = guanyuLayout;
    this.logOut = logOut;
    this.mineListView = mineListView;
    this.onesummarizeLayout = onesummarizeLayout;
    this.patternLayout = patternLayout;
    this.privacyPolicyContentLink = privacyPolicyContentLink;
    this.privacyServiceAgreement = privacyServiceAgreement;
    this.summarizeLayout = summarizeLayout;
    this.userHeader = userHeader;
    this.userName = userName;
    this.versionNumberLayout = versionNumberLayout;
    this.vertical = vertical;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MineFragment.MineClickProxy click);

  @Nullable
  public MineFragment.MineClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine_layout and returns the binding made for it, typed through the type
    // argument.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view tree starts detached.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_mine_layout.
    return (FragmentMineLayoutBinding)bind(component, view, R.layout.fragment_mine_layout);
  }
}
