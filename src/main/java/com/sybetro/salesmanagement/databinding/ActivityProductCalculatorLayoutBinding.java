/*
 * Holds the inflated activity_product_calculator_layout together with a back image, a TabLayout
 * and a ViewPager2, plus one bindable click proxy from the calculator activity. getClick reads the
 * protected field directly. setClick is abstract, so the subclass decides how a new proxy marks
 * the binding dirty and notifies observers. The static inflate and bind overloads without a
 * component use DataBindingUtil's default and call the deprecated Object-component overloads,
 * which pass the layout resource to ViewDataBinding.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.ProductCalculatorActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProductCalculatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final TabLayout llTopTable;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The target of both click callbacks in the subclass. While it is null, those clicks are
   * ignored.
   */
  @Bindable
  protected ProductCalculatorActivity.ProductCalculatorClickProxy mClick;

  /**
   * Takes the views already found by the subclass. The argument order decides which slot of the
   * bindings array ends up in each field.
   */
  protected ActivityProductCalculatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, TabLayout llTopTable,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.llTopTable = llTopTable;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the proxy, sets a dirty bit and notifies observers of property id 2.
   */
  public abstract void setClick(@Nullable ProductCalculatorActivity.ProductCalculatorClickProxy click);

  @Nullable
  public ProductCalculatorActivity.ProductCalculatorClickProxy getClick() {
    // Returns the last proxy set, or null before any setClick call.
    return mClick;
  }

  @NonNull
  public static ActivityProductCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then runs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null and attachToRoot is true, the inflated tree is added to root. If
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityProductCalculatorLayoutBinding>inflateInternal(inflater, R.layout.activity_product_calculator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityProductCalculatorLayoutBinding>inflateInternal(inflater, R.layout.activity_product_calculator_layout, null, false, component);
  }

  @NonNull
  public static ActivityProductCalculatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductCalculatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_product_calculator_layout, and
    // the result is cast to this type.
    return (ActivityProductCalculatorLayoutBinding)bind(component, view, R.layout.activity_product_calculator_layout);
  }
}
