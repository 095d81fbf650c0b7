/*
 * Declares the typed view holder for the home top tab bar: four tabs named today, yesterday, week
 * and month each expose a container layout, a text label and a plain View, plus one calendar
 * image, thirteen public final references in all. The protected constructor stores them once, and
 * the static inflate and bind methods create an instance from the widget_home_top_tab_but layout
 * or attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one, which ask
 * ViewDataBinding to resolve the binding by layout resource id.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public abstract class WidgetHomeTopTabButBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView calendarImage;

  @NonNull
  public final LinearLayoutCompat monthLayout;

  @NonNull
  public final AppCompatTextView monthText;

  @NonNull
  public final View monthView;

  @NonNull
  public final LinearLayoutCompat todayLayout;

  @NonNull
  public final AppCompatTextView todayText;

  @NonNull
  public final View todayView;

  @NonNull
  public final LinearLayoutCompat weekLayout;

  @NonNull
  public final AppCompatTextView weekText;

  @NonNull
  public final View weekView;

  @NonNull
  public final LinearLayoutCompat yesterdayLayout;

  @NonNull
  public final AppCompatTextView yesterdayText;

  @NonNull
  public final View yesterdayView;

  /**
   * Each tab contributes three consecutive parameters in layout, text, view order; the tabs appear
   * alphabetically after calendarImage, so a wrong argument position would still compile only when
   * the types happen to match.
   */
  protected WidgetHomeTopTabButBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView calendarImage, LinearLayoutCompat monthLayout,
      AppCompatTextView monthText, View monthView, LinearLayoutCompat todayLayout,
      AppCompatTextView todayText, View todayView, LinearLayoutCompat weekLayout,
      AppCompatTextView weekText, View weekView, LinearLayoutCompat yesterdayLayout,
      AppCompatTextView yesterdayText, View yesterdayView) {
    // The parent is initialised before the fields so it already holds the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarImage = calendarImage;
    this.monthLayout = monthLayout;
    this.monthText = monthText;
    this.monthView = monthView;
    this.todayLayout = todayLayout;
    this.todayText = todayText;
    this.todayView = todayView;
    this.weekLayout = weekLayout;
    this.weekText = weekText;
    this.weekView = weekView;
    this.yesterdayLayout = yesterdayLayout;
    this.yesterdayText = yesterdayText;
    this.yesterdayView = yesterdayView;
  }

  @NonNull
  public static WidgetHomeTopTabButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeTopTabButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHomeTopTabButBinding>inflateInternal(inflater, R.layout.widget_home_top_tab_but, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHomeTopTabButBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeTopTabButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetHomeTopTabButBinding>inflateInternal(inflater, R.layout.widget_home_top_tab_but, null, false, component);
  }

  public static WidgetHomeTopTabButBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeTopTabButBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from widget_home_top_tab_but, as the binding is
    // resolved by that layout id.
    return (WidgetHomeTopTabButBinding)bind(component, view, R.layout.widget_home_top_tab_but);
  }
}
