/*
 * Exposes the two LinearLayoutCompat sections of the write-log fragment layout as fields, with
 * static ways to get an instance either by inflating R.layout.fragment_write_log_layout or by
 * binding a view already inflated from it. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding with the layout id. The concrete object comes back from the library, cast to
 * this type.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public abstract class FragmentWriteLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat writeDailyPaper;

  @NonNull
  public final LinearLayoutCompat writeWeeklyNewspaper;

  /**
   * Called by the concrete subclass once it has looked up both views; the fields are final and are
   * set only here.
   */
  protected FragmentWriteLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat writeDailyPaper, LinearLayoutCompat writeWeeklyNewspaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeDailyPaper = writeDailyPaper;
    this.writeWeeklyNewspaper = writeWeeklyNewspaper;
  }

  @NonNull
  public static FragmentWriteLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWriteLogLayoutBinding>inflateInternal(inflater, R.layout.fragment_write_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWriteLogLayoutBinding>inflateInternal(inflater, R.layout.fragment_write_log_layout, null, false, component);
  }

  @NonNull
  public static FragmentWriteLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from this layout for the cast to this
    // class to hold.
    return (FragmentWriteLogLayoutBinding)bind(component, view, R.layout.fragment_write_log_layout);
  }
}
