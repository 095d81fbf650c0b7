/*
 * Holds typed, non-null references to the views of the fragment_daily layout and one bindable
 * ClickProxy variable, and offers static factories that create a binding for that layout. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass
 * R.layout.fragment_daily to ViewDataBinding's inflateInternal or bind. The concrete subclass
 * calls the constructor with the mapped views and implements setClick, while getClick just reads
 * the stored mClick.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment;

/**
 * Deprecation warnings are suppressed because the non-deprecated factories below forward to the
 * deprecated overloads that take a binding component.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentDailyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the argument of the same
   * name, so each field keeps referring to the view handed in at construction.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText agentCapacity;

  @NonNull
  public final EditText agentContent;

  @NonNull
  public final EditText agentDemand;

  @NonNull
  public final TextView agentDemand1;

  @NonNull
  public final TextView agentModel;

  @NonNull
  public final TextView agentModel1;

  @NonNull
  public final TextView agentMoney;

  @NonNull
  public final EditText agentName;

  @NonNull
  public final TextView agentName1;

  @NonNull
  public final TextView agentNumber;

  @NonNull
  public final EditText agentProduct;

  @NonNull
  public final TextView agentProduct1;

  @NonNull
  public final EditText agentStores;

  @NonNull
  public final TextView agentType;

  @NonNull
  public final TextView agentType1;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView attendaceClock;

  /**
   * One of two NestedScrollView fields; the other is scroll, so code that scrolls this layout has
   * to pick the right one.
   */
  @NonNull
  public final NestedScrollView btm;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final ConstraintLayout contents;

  @NonNull
  public final EditText cooperation;

  @NonNull
  public final TextView cooperation1;

  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShuImage;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final ImageView mRecycleView;

  /**
   * Typed as the MapView class from the com.baidu.mapapi library rather than a platform view, so
   * this binding depends on that library.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final EditText nextTarget;

  @NonNull
  public final TextView nextTarget1;

  @NonNull
  public final EditText note;

  @NonNull
  public final ImageView restartLocation;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final RelativeLayout top;

  /**
   * The bindable click handler; it stays null until setClick is called, and getClick returns
   * whatever was last stored there, including null.
   */
  @Bindable
  protected DailyFragment.ClickProxy mClick;

  /**
   * Parameters after _localFieldCount must arrive in exactly this order, because the subclass
   * passes them positionally and many share a type (TextView, EditText, ImageView). A swap would
   * still compile but would put the wrong view into a field.
   */
  protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, EditText agentCapacity, EditText agentContent, EditText agentDemand,
      TextView agentDemand1, TextView agentModel, TextView agentModel1, TextView agentMoney,
      EditText agentName, TextView agentName1, TextView agentNumber, EditText agentProduct,
      TextView agentProduct1, EditText agentStores, TextView agentType, TextView agentType1,
      EditText amount, TextView amount1, TextView attendaceClock, NestedScrollView btm,
      LinearLayout content, TextView content1, ConstraintLayout contents, EditText cooperation,
      TextView cooperation1, LinearLayout expand, ImageView ivExpand, ImageView ivImage,
      ImageView ivShuImage, TextView mAddress, ImageView mRecycleView, MapView mapView,
      TextView nameValue, EditText nextTarget, TextView nextTarget1, EditText note,
      ImageView restartLocation, NestedScrollView scroll, ImageView take, TextView timeValue,
      RelativeLayout top) {
    // The superclass constructor runs first and receives the binding component, the root view and
    // the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.agentCapacity = agentCapacity;
    this.agentContent = agentContent;
    this.agentDemand = agentDemand;
    this.agentDemand1 = agentDemand1;
    this.agentModel = agentModel;
    this.agentModel1 = agentModel1;
    this.agentMoney = agentMoney;
    this.agentName = agentName;
    this.agentName1 = agentName1;
    this.agentNumber = agentNumber;
    this.agentProduct = agentProduct;
    this.agentProduct1 = agentProduct1;
    this.agentStores = agentStores;
    this.agentType = agentType;
    this.agentType1 = agentType1;
    this.amount = amount;
    this.amount1 = amount1;
    this.attendaceClock = attendaceClock;
    this.btm = btm;
    this.content = content;
    this.content1 = content1;
    this.contents = contents;
    this.cooperation = cooperation;
    this.cooperation1 = cooperation1;
    this.expand = expand;
    this.ivExpand = ivExpand;
    this.ivImage = ivImage;
    this.ivShuImage = ivShuImage;
    this.mAddress = mAddress;
    this.mRecycleView = mRecycleView;
    this.mapView = mapView;
    this.nameValue = nameValue;
    this.nextTarget = nextTarget;
    this.nextTarget1 = nextTarget1;
    this.note = note;
    this.restartLocation = restartLocation;
    this.scroll = scroll;
    this.take = take;
    this.timeValue = timeValue;
    this.top = top;
  }

  /**
   * Implemented by the subclass, which stores the proxy in mClick and schedules a rebind.
   */
  public abstract void setClick(@Nullable DailyFragment.ClickProxy click);

  @Nullable
  public DailyFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * This follows LayoutInflater's contract: with attachToRoot false, a given root only supplies
   * layout parameters, and the inflated view is returned without being added to it.
   */
  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_daily, and the explicit type argument types the
    // returned binding as this class.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, the same as inflating with no parent.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from fragment_daily instead of inflating a new one.
   */
  @NonNull
  public static FragmentDailyBinding bind(@NonNull View view) {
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
  public static FragmentDailyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited bind returns the general binding type for the given layout id, so the result
    // is cast down to this class.
    return (FragmentDailyBinding)bind(bindingComponent, view, R.layout.fragment_daily);
  }
}
