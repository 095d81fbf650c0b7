/*
 * Holds non-null references to the views of the activity_promote_lending_details_layout layout,
 * plus a bindable PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy. The static
 * inflate and bind methods pass that layout id to ViewDataBinding. When no binding component is
 * given, they fill in DataBindingUtil's default one. The concrete subclass
 * ActivityPromoteLendingDetailsLayoutBindingImpl supplies every view through the protected
 * constructor and implements setClick. getClick only reads the stored proxy back.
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
import com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingDetailsActivity;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ActivityPromoteLendingDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding stays tied to the view
   * tree it was created from; a new inflate gives a new binding.
   */
  @NonNull
  public final AppCompatTextView addComments;

  @NonNull
  public final AppCompatImageView addCommentsIv;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RelativeLayout bgImage;

  @NonNull
  public final AppCompatImageView changeStatus;

  @NonNull
  public final AppCompatTextView createUser;

  @NonNull
  public final AppCompatTextView historicalRemarks;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final RecyclerView pushEntryDetailsList;

  @NonNull
  public final AppCompatTextView realName;

  @NonNull
  public final AppCompatEditText remarksEdit;

  @NonNull
  public final AppCompatTextView replyAmount;

  /**
   * The subclass gives this checkbox the checked-change listener taken from the click proxy, and
   * refreshes it each time the proxy changes.
   */
  @NonNull
  public final MaterialCheckBox showHideSensitiveData;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView statusName;

  /**
   * Null until setClick runs. The subclass's click handlers read this field at click time, so
   * replacing the proxy redirects later clicks without re-registering any listener.
   */
  @Bindable
  protected PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy mClick;

  /**
   * _localFieldCount is the number of observable objects tracked; the subclass passes 0. The view
   * arguments arrive in this fixed order from the subclass's slot array, so adding a view to the
   * layout means changing both constructors together.
   */
  protected ActivityPromoteLendingDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addComments, AppCompatImageView addCommentsIv,
      AppCompatImageView backImage, RelativeLayout bgImage, AppCompatImageView changeStatus,
      AppCompatTextView createUser, AppCompatTextView historicalRemarks,
      AppCompatTextView productName, RecyclerView pushEntryDetailsList,
      AppCompatTextView realName, AppCompatEditText remarksEdit, AppCompatTextView replyAmount,
      MaterialCheckBox showHideSensitiveData, AppCompatTextView status,
      AppCompatTextView statusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComments = addComments;
    this.addCommentsIv = addCommentsIv;
    this.backImage = backImage;
    this.bgImage = bgImage;
    this.changeStatus = changeStatus;
    this.createUser = createUser;
    this.historicalRemarks = historicalRemarks;
    this.productName = productName;
    this.pushEntryDetailsList = pushEntryDetailsList;
    this.realName = realName;
    this.remarksEdit = remarksEdit;
    this.replyAmount = replyAmount;
    this.showHideSensitiveData = showHideSensitiveData;
    this.status = status;
    this.statusName = statusName;
  }

  public abstract void setClick(
      @Nullable PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy Click);

  /**
   * Returns whatever setClick last stored, which may be null.
   */
  @Nullable
  public PromoteLendingDetailsActivity.PromoteLendingDetailsClickProxy getClick() {
    return mClick;
  }

  /**
   * With no parent, the inflated root is not attached and its XML layout params are not resolved
   * against a container; use the three-argument overload when a container is known.
   */
  @NonNull
  public static ActivityPromoteLendingDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteLendingDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attaching; the component argument is handed through unchanged.
    return ViewDataBinding.<ActivityPromoteLendingDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_promote_lending_details_layout, null, false, component);
  }

  @NonNull
  public static ActivityPromoteLendingDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container as root so its layout params apply; attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteLendingDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteLendingDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_promote_lending_details_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityPromoteLendingDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteLendingDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type; a view from another layout
    // does not yield this class.
    return (ActivityPromoteLendingDetailsLayoutBinding)bind(component, view, R.layout.activity_promote_lending_details_layout);
  }
}
