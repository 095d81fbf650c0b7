/*
 * Gives typed access to the team dynamic screen: a map view and two search background images. It
 * also holds a bindable click proxy that the layout's click expressions read. The concrete
 * subclass implements setClick to store the proxy and schedule a rebind. The static inflate and
 * bind methods go through the data-binding library, using the default component unless one is
 * given.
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

import com.baidu.mapapi.map.MapView;
import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.TeamDynamicActivity;

public abstract class ActivityTeamDynamicLayoutBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setClick and read by the layout's expressions. While it is null,
   * those expressions have no handler.
   */
  @Bindable
  protected TeamDynamicActivity.TeamDynamicClickProxy mClick;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView searchBg;

  @NonNull
  public final AppCompatImageView searchInteriorBg;

  protected ActivityTeamDynamicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, AppCompatImageView searchBg,
      AppCompatImageView searchInteriorBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.searchBg = searchBg;
    this.searchInteriorBg = searchInteriorBg;
  }

  /**
   * Must be called after inflation for the layout's click bindings to reach the activity.
   */
  public abstract void setClick(@Nullable TeamDynamicActivity.TeamDynamicClickProxy click);

  @Nullable
  public TeamDynamicActivity.TeamDynamicClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTeamDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityTeamDynamicLayoutBinding>inflateInternal(inflater, R.layout.activity_team_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityTeamDynamicLayoutBinding>inflateInternal(inflater, R.layout.activity_team_dynamic_layout, null, false, component);
  }

  public static ActivityTeamDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast fails if the view came from a
    // different layout.
    return (ActivityTeamDynamicLayoutBinding)bind(component, view, R.layout.activity_team_dynamic_layout);
  }
}
