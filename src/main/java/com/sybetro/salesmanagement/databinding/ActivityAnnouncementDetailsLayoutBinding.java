/*
 * Gives typed access to the announcement-details screen's action bar and content text view, plus
 * static factories that produce a bound instance. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each with
 * R.layout.activity_announcement_details_layout, and return a concrete subclass with both fields
 * filled. Holding the view references is all this class does; locating them and rebinding belong
 * to the subclass.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityAnnouncementDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatTextView announceContent;

  /**
   * Both view fields are final and assigned once here from what the subclass constructor found.
   */
  protected ActivityAnnouncementDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatTextView announceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.announceContent = announceContent;
  }

  @NonNull
  public static ActivityAnnouncementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: fills in the default component, null unless DataBindingUtil was given
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_announcement_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityAnnouncementDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_announcement_details_layout, null, false, component);
  }

  public static ActivityAnnouncementDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityAnnouncementDetailsLayoutBinding)bind(component, view, R.layout.activity_announcement_details_layout);
  }
}
