/*
 * Declares the typed view holder for the incoming-details title layout: six public final view
 * references are set once through the protected constructor, and static factories either inflate
 * the layout or attach to a view already inflated from it. The two-argument and three-argument
 * inflate overloads and the one-argument bind pass DataBindingUtil's default component to the
 * deprecated overloads that take a component. Those overloads hand this layout's resource id to
 * ViewDataBinding, which builds the concrete binding instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public abstract class WidgeIncomingDetailsTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatButton employerButton;

  @NonNull
  public final AppCompatImageView lastTitleImage;

  @NonNull
  public final AppCompatImageView nextTitleImage;

  @NonNull
  public final AppCompatButton productButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Subclasses supply the views already found in the inflated tree; _localFieldCount is the number
   * of observed fields, and the implementation in this package passes 0.
   */
  protected WidgeIncomingDetailsTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, AppCompatButton employerButton,
      AppCompatImageView lastTitleImage, AppCompatImageView nextTitleImage,
      AppCompatButton productButton, AppCompatTextView titleText) {
    // The parent must be initialised first because it keeps the root view and the binding
    // component used by later rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.employerButton = employerButton;
    this.lastTitleImage = lastTitleImage;
    this.nextTitleImage = nextTitleImage;
    this.productButton = productButton;
    this.titleText = titleText;
  }

  @NonNull
  public static WidgeIncomingDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgeIncomingDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgeIncomingDetailsTitleLayoutBinding>inflateInternal(inflater, R.layout.widge_incoming_details_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgeIncomingDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgeIncomingDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<WidgeIncomingDetailsTitleLayoutBinding>inflateInternal(inflater, R.layout.widge_incoming_details_title_layout, null, false, component);
  }

  public static WidgeIncomingDetailsTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgeIncomingDetailsTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from widge_incoming_details_title_layout, since
    // the binding is chosen by that layout id.
    return (WidgeIncomingDetailsTitleLayoutBinding)bind(component, view, R.layout.widge_incoming_details_title_layout);
  }
}
