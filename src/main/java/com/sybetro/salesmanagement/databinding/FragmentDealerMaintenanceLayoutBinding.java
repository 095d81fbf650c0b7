package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.viewmodel.DealerMaintenanceViewModel;

/**
 * View references and the vm variable for the fragment_dealer_maintenance_layout layout. The view
 * fields are final and set once in the constructor.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentDealerMaintenanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cashDepositAmount;

  @NonNull
  public final AppCompatTextView cashDepositAmountText;

  @NonNull
  public final AppCompatTextView customAttribute;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView iconRV;

  @NonNull
  public final AppCompatTextView officeAddress;

  @NonNull
  public final AppCompatTextView officeAddressText;

  @NonNull
  public final AppCompatTextView onlineTime;

  @NonNull
  public final AppCompatTextView onlineTimeText;

  /**
   * Current view model, null until setVm is called. Writing this field directly does not mark the
   * binding dirty, so use setVm.
   */
  @Bindable
  protected DealerMaintenanceViewModel mVm;

  /**
   * Parameter order must match the order in which the implementing class passes the views.
   * Swapping two views of the same type would still compile but bind the wrong widget.
   */
  protected FragmentDealerMaintenanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cashDepositAmount,
      AppCompatTextView cashDepositAmountText, AppCompatTextView customAttribute,
      RelativeLayout headLayout, RecyclerView iconRV, AppCompatTextView officeAddress,
      AppCompatTextView officeAddressText, AppCompatTextView onlineTime,
      AppCompatTextView onlineTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashDepositAmount = cashDepositAmount;
    this.cashDepositAmountText = cashDepositAmountText;
    this.customAttribute = customAttribute;
    this.headLayout = headLayout;
    this.iconRV = iconRV;
    this.officeAddress = officeAddress;
    this.officeAddressText = officeAddressText;
    this.onlineTime = onlineTime;
    this.onlineTimeText = onlineTimeText;
  }

  public abstract void setVm(@Nullable DealerMaintenanceViewModel vm);

  @Nullable
  public DealerMaintenanceViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root supplies layout parameters for the root view, and
   * attachToRoot adds the result to root.
   */
  @NonNull
  public static FragmentDealerMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as second parameter in order to avoid method collisions in case
   * of multiple <code>&lt;variable&gt;</code> tags inside the layout. Any
   * <code>&lt;variable&gt;</code> whose name starts with "bindingComponent" or is equal
   * to "bindingComponent" will be interpreted as this parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDealerMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDealerMaintenanceLayoutBinding>inflateInternal(inflater, R.layout.fragment_dealer_maintenance_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root view stay unresolved until it is
   * added to a container.
   */
  @NonNull
  public static FragmentDealerMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as second parameter in order to avoid method collisions in case
   * of multiple <code>&lt;variable&gt;</code> tags inside the layout. Any
   * <code>&lt;variable&gt;</code> whose name starts with "bindingComponent" or is equal
   * to "bindingComponent" will be interpreted as this parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDealerMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDealerMaintenanceLayoutBinding>inflateInternal(inflater, R.layout.fragment_dealer_maintenance_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_dealer_maintenance_layout hierarchy, since the result
   * is cast to this type.
   */
  @NonNull
  public static FragmentDealerMaintenanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as second parameter in order to avoid method collisions in case
   * of multiple <code>&lt;variable&gt;</code> tags inside the layout. Any
   * <code>&lt;variable&gt;</code> whose name starts with "bindingComponent" or is equal
   * to "bindingComponent" will be interpreted as this parameter.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentDealerMaintenanceLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentDealerMaintenanceLayoutBinding)bind(bindingComponent, view, R.layout.fragment_dealer_maintenance_layout);
  }
}
