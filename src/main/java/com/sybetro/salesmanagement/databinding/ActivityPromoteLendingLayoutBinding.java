/*
 * Holds non-null references to the views of the activity_promote_lending_layout layout: a tab bar,
 * a pull-to-refresh container, a list, several clickable views and a checkbox. It also holds a
 * bindable PromoteLendingActivity.PromoteLendingClickProxy. The static inflate and bind methods
 * pass that layout id to ViewDataBinding and fill in the default binding component when none is
 * given. The concrete subclass ActivityPromoteLendingLayoutBindingImpl supplies every view through
 * the protected constructor and implements setClick.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPromoteLendingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  /**
   * A text view, not an input field; the subclass attaches the search click to it.
   */
  @NonNull
  public final AppCompatTextView promoteLendingSearch;

  @NonNull
  public final RecyclerView pushEntryList;

  /**
   * The subclass attaches the state-filter click (source id 2) to this image.
   */
  @NonNull
  public final AppCompatImageView screenImageView;

  @NonNull
  public final MaterialCheckBox showHideSensitiveData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout topTabLayout;

  /**
   * Null until setClick runs; the subclass's click handlers read it on each click, so a new proxy
   * takes effect at once.
   */
  @Bindable
  protected PromoteLendingActivity.PromoteLendingClickProxy mClick;

  /**
   * The subclass passes 0 local fields and the views in this parameter order, so both constructors
   * must change together.
   */
  protected ActivityPromoteLendingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, AppCompatTextView promoteLendingSearch,
      RecyclerView pushEntryList, AppCompatImageView screenImageView,
      MaterialCheckBox showHideSensitiveData, SmartRefreshLayout smartRefresh,
      TabLayout topTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.promoteLendingSearch = promoteLendingSearch;
    this.pushEntryList = pushEntryList;
    this.screenImageView = screenImageView;
    this.showHideSensitiveData = showHideSensitiveData;
    this.smartRefresh = smartRefresh;
    this.topTabLayout = topTabLayout;
  }

  public abstract void setClick(
      @Nullable PromoteLendingActivity.PromoteLendingClickProxy Click);

  @Nullable
  public PromoteLendingActivity.PromoteLendingClickProxy getClick() {
    // Returns the last value setClick stored, which may be null.
    return mClick;
  }

  @NonNull
  public static ActivityPromoteLendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteLendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root stays detached and its XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityPromoteLendingLayoutBinding>inflateInternal(inflater, R.layout.activity_promote_lending_layout, null, false, component);
  }

  @NonNull
  public static ActivityPromoteLendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container as root so its layout params apply; attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteLendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteLendingLayoutBinding>inflateInternal(inflater, R.layout.activity_promote_lending_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteLendingLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the two-argument form relies on
    // the layout id matching this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteLendingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromoteLendingLayoutBinding)bind(component, view, R.layout.activity_promote_lending_layout);
  }
}
