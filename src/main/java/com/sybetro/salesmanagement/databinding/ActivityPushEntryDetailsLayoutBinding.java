/*
 * Holds non-null references to the views of the activity_push_entry_details_layout layout, plus a
 * bindable PushEntryDetailsActivity.PushEntryDetailsClickProxy. Its fields mirror the
 * promote-lending details binding. It adds a second list of available products, a creation time
 * and a mobile number, and drops the product name, reply amount and status name. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and fill in the default component
 * when none is given. setClick is left to a concrete subclass, while getClick only reads the
 * stored proxy.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.entry.PushEntryDetailsActivity;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ActivityPushEntryDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addComments;

  @NonNull
  public final AppCompatImageView addCommentsIv;

  /**
   * A second RecyclerView besides pushEntryDetailsList; this class sets neither list's adapter or
   * content.
   */
  @NonNull
  public final RecyclerView availableProductsRV;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RelativeLayout bgImage;

  @NonNull
  public final AppCompatImageView changeStatus;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatTextView createUser;

  @NonNull
  public final AppCompatTextView historicalRemarks;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final RecyclerView pushEntryDetailsList;

  @NonNull
  public final AppCompatTextView realName;

  @NonNull
  public final AppCompatEditText remarksEdit;

  @NonNull
  public final MaterialCheckBox showHideSensitiveData;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Null until setClick runs; getClick returns it as is.
   */
  @Bindable
  protected PushEntryDetailsActivity.PushEntryDetailsClickProxy mClick;

  /**
   * The view parameters must arrive in this order from the subclass's slot array, so adding a view
   * to the layout changes this signature.
   */
  protected ActivityPushEntryDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addComments, AppCompatImageView addCommentsIv,
      RecyclerView availableProductsRV, AppCompatImageView backImage, RelativeLayout bgImage,
      AppCompatImageView changeStatus, AppCompatTextView createTime,
      AppCompatTextView createUser, AppCompatTextView historicalRemarks,
      AppCompatTextView mobile, RecyclerView pushEntryDetailsList, AppCompatTextView realName,
      AppCompatEditText remarksEdit, MaterialCheckBox showHideSensitiveData,
      AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComments = addComments;
    this.addCommentsIv = addCommentsIv;
    this.availableProductsRV = availableProductsRV;
    this.backImage = backImage;
    this.bgImage = bgImage;
    this.changeStatus = changeStatus;
    this.createTime = createTime;
    this.createUser = createUser;
    this.historicalRemarks = historicalRemarks;
    this.mobile = mobile;
    this.pushEntryDetailsList = pushEntryDetailsList;
    // Fields are final, so a binding stays tied to the views it was built with.
    this.realName = realName;
    this.remarksEdit = remarksEdit;
    this.showHideSensitiveData = showHideSensitiveData;
    this.status = status;
  }

  public abstract void setClick(
      @Nullable PushEntryDetailsActivity.PushEntryDetailsClickProxy Click);

  @Nullable
  public PushEntryDetailsActivity.PushEntryDetailsClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPushEntryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component with no parent, so the root stays detached and its
    // XML layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushEntryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushEntryDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_push_entry_details_layout, null, false, component);
  }

  @NonNull
  public static ActivityPushEntryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container as root so its layout params apply; attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushEntryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushEntryDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_push_entry_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushEntryDetailsLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushEntryDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityPushEntryDetailsLayoutBinding)bind(component, view, R.layout.activity_push_entry_details_layout);
  }
}
