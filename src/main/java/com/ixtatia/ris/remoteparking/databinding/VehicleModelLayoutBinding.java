/*
 * Declares the typed view fields and the bindable model for the vehicle model layout, and leaves
 * the rebinding logic to a subclass. The static factories inflate or bind that layout through the
 * data binding library, which creates the concrete binding. The shorter forms pass the default
 * binding component to the deprecated overloads that take one explicitly. Callers then set a model
 * with setModel, and the subclass refreshes the views from it.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel;

public abstract class VehicleModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fteInfoIcon;

  @NonNull
  public final ConstraintLayout llIconInfo;

  @NonNull
  public final AppCompatImageView vehicleImage;

  @NonNull
  public final TextView vehicleModel;

  @NonNull
  public final TextView vehicleTitle;

  /**
   * Current model; the subclass's setModel writes it, and getModel and the subclass's
   * executeBindings read it.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for change listeners.
   */
  public VehicleModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fteInfoIcon, ConstraintLayout llIconInfo, AppCompatImageView vehicleImage,
      TextView vehicleModel, TextView vehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fteInfoIcon = fteInfoIcon;
    this.llIconInfo = llIconInfo;
    this.vehicleImage = vehicleImage;
    this.vehicleModel = vehicleModel;
    this.vehicleTitle = vehicleTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VehicleModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleModelLayoutBinding>inflateInternal(inflater, R.layout.vehicle_model_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleModelLayoutBinding>inflateInternal(inflater, R.layout.vehicle_model_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VehicleModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast assumes that binding is of
    // this type.
    return (VehicleModelLayoutBinding)bind(component, view, R.layout.vehicle_model_layout);
  }
}
