/*
 * Gives typed access to the remark editor of fragment_remarks_information_layout and the usual
 * ways to create it. The four inflate overloads all end in inflateInternal with that layout id,
 * and the two without a component pass the default one from DataBindingUtil. bind wraps a view
 * already inflated from the layout. The concrete subclass supplies the view through the protected
 * constructor.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Views of fragment_remarks_information_layout: the read-only remark of the application form.
 */
public abstract class FragmentRemarksInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editNoteInformation;

  protected FragmentRemarksInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editNoteInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so the field keeps the view passed in for the binding's life.
    this.editNoteInformation = editNoteInformation;
  }

  @NonNull
  public static FragmentRemarksInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarksInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentRemarksInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_remarks_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarksInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarksInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRemarksInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_remarks_information_layout, null, false, component);
  }

  public static FragmentRemarksInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarksInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentRemarksInformationLayoutBinding)bind(component, view, R.layout.fragment_remarks_information_layout);
  }
}
