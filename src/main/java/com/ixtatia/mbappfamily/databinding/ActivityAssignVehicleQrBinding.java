/*
 * Holds the single container view of the activity_assign_vehicle_qr layout and offers static
 * factories that build or attach it. Unlike the other activity bindings here, it declares no model
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class ActivityAssignVehicleQrBinding extends ViewDataBinding {
  /**
   * Container view taken from slot 0 of the mapped bindings array. It is final and set once in the
   * constructor.
   */
  @NonNull
  public final FrameLayout assignVehicleQrFragmentContainer;

  public ActivityAssignVehicleQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout assignVehicleQrFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignVehicleQrFragmentContainer = assignVehicleQrFragmentContainer;
  }

  @NonNull
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignVehicleQrBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle_qr, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignVehicleQrBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle_qr, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_assign_vehicle_qr; the cast in the
   * two-argument overload relies on that layout.
   */
  public static ActivityAssignVehicleQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignVehicleQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssignVehicleQrBinding)bind(component, view, R.layout.activity_assign_vehicle_qr);
  }
}
