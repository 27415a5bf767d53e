/*
 * Declares the view-holder contract for the item_insufficient_vehicle_garage layout: a barrier, a
 * vehicle image, a pairing status text, a loading spinner and an activation state text, plus a
 * bindable InsufficientVehicleGarageItem. The constructor fixes the view references. A concrete
 * subclass implements setItem and decides how the item drives those views. The convenience inflate
 * and bind overloads use DataBindingUtil's default component and pass through to the deprecated
 * overloads, which look up the binding by layout id.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

/**
 * Abstract: the concrete subclass supplies setItem and the code that writes item values into the
 * views.
 */
public abstract class ItemInsufficientVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final MBHeadline5SerifTextView selectorStatusPairingIncomplete;

  @NonNull
  public final MBLoadingSpinner spinnerItem;

  @NonNull
  public final MBHeadline6TextView tvActivationState;

  /**
   * Stored by the subclass's setItem; getItem returns it as is and is null until an item is set.
   */
  @Bindable
  protected InsufficientVehicleGarageItem mItem;

  /**
   * _localFieldCount is the number of observable objects the binding can watch, passed straight to
   * ViewDataBinding.
   */
  public ItemInsufficientVehicleGarageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, ImageView ivVehicle,
      MBHeadline5SerifTextView selectorStatusPairingIncomplete, MBLoadingSpinner spinnerItem,
      MBHeadline6TextView tvActivationState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.ivVehicle = ivVehicle;
    this.selectorStatusPairingIncomplete = selectorStatusPairingIncomplete;
    this.spinnerItem = spinnerItem;
    this.tvActivationState = tvActivationState;
  }

  /**
   * Implementations must assign mItem so getItem reflects the item that was last bound.
   */
  public abstract void setItem(@Nullable InsufficientVehicleGarageItem item);

  @Nullable
  public InsufficientVehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation and optional
    // attach to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsufficientVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding registered for it, cast to
    // this type.
    return ViewDataBinding.<ItemInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_insufficient_vehicle_garage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_insufficient_vehicle_garage, null, false, component);
  }

  @Deprecated
  public static ItemInsufficientVehicleGarageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout id; the cast fails if the view was inflated from
    // another layout.
    return (ItemInsufficientVehicleGarageBinding)bind(component, view, R.layout.item_insufficient_vehicle_garage);
  }
}
