/*
 * Declares the typed view references and the click-handler variable for the
 * activity_home_attendance layout, together with the static inflate and bind entry points that
 * create or attach a binding for it. The subclass supplies setClick and the dirty tracking, while
 * this class only stores what its constructor is handed.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.HomeAttendanceActivity;

public abstract class ActivityHomeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendaceClock;

  @NonNull
  public final LinearLayout btm;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final EditText note;

  @NonNull
  public final ImageView take;

  /**
   * Holds the handler whose methods the layout's clicks call; the subclass reads it when a click
   * arrives, so it may stay null until setClick is called.
   */
  @Bindable
  protected HomeAttendanceActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed to the base class as the number of observable-field slots to
   * reserve; the views are stored as given.
   */
  protected ActivityHomeAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendaceClock, LinearLayout btm, TextView mAddress, RecyclerView mRecycleView,
      MapView mapView, EditText note, ImageView take) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendaceClock = attendaceClock;
    this.btm = btm;
    this.mAddress = mAddress;
    this.mRecycleView = mRecycleView;
    this.mapView = mapView;
    this.note = note;
    this.take = take;
  }

  public abstract void setClick(@Nullable HomeAttendanceActivity.ClickProxy click);

  @Nullable
  public HomeAttendanceActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload that takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAttendanceBinding>inflateInternal(inflater, R.layout.activity_home_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // view tree itself.
    return ViewDataBinding.<ActivityHomeAttendanceBinding>inflateInternal(inflater, R.layout.activity_home_attendance, null, false, component);
  }

  public static ActivityHomeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_home_attendance; the layout id tells the base
    // class which binding to build.
    return (ActivityHomeAttendanceBinding)bind(component, view, R.layout.activity_home_attendance);
  }
}
