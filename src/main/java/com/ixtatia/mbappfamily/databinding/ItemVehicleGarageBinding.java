/*
 * Declares the binding for one garage vehicle card in item_vehicle_garage. It has six view fields:
 * the banner, check mark, indicator image, vehicle image, activation-state text and license-plate
 * text. It also has a bindable VehicleGarageItem that the concrete subclass maps onto those views.
 * The inflate and bind overloads without a component argument forward to the longer forms with
 * DataBindingUtil's default component. Those longer forms hand the layout id to the
 * ViewDataBinding helpers, which build the concrete binding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv2018Banner;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ShapeableImageView ivIndicatorImage;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final MBHeadline6TextView tvActivationState;

  @NonNull
  public final MBHeadline5SerifTextView tvLicensePlate;

  /**
   * getItem returns this field. In the subclass, executeBindings and the click callback also read
   * it, and setItem writes it.
   */
  @Bindable
  protected VehicleGarageItem mItem;

  /**
   * The argument order must match the casts in the subclass constructor, which takes each view
   * from a fixed index of the mapped view array.
   */
  public ItemVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv2018Banner, AppCompatImageView ivCheck,
      ShapeableImageView ivIndicatorImage, AppCompatImageView ivVehicle,
      MBHeadline6TextView tvActivationState, MBHeadline5SerifTextView tvLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2018Banner = iv2018Banner;
    this.ivCheck = ivCheck;
    this.ivIndicatorImage = ivIndicatorImage;
    this.ivVehicle = ivVehicle;
    this.tvActivationState = tvActivationState;
    this.tvLicensePlate = tvLicensePlate;
  }

  public abstract void setItem(@Nullable VehicleGarageItem item);

  @Nullable
  public VehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root, which the caller must attach itself.
    return ViewDataBinding.<ItemVehicleGarageBinding>inflateInternal(inflater, R.layout.item_vehicle_garage, null, false, component);
  }

  @NonNull
  public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root straight away, but the returned
    // binding still refers to the row's own root view.
    return ViewDataBinding.<ItemVehicleGarageBinding>inflateInternal(inflater, R.layout.item_vehicle_garage, root, attachToRoot, component);
  }

  public static ItemVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_vehicle_garage layout, otherwise the cast to this binding
    // type does not hold.
    return (ItemVehicleGarageBinding)bind(component, view, R.layout.item_vehicle_garage);
  }
}
