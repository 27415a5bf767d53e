/*
 * Binding base for the add-vehicle garage row. It holds a headline view named selectorNewVehicle,
 * a description text view and a bindable AddVehicleGarageItem named item. Its static factories
 * inflate item_add_vehicle_garage or attach to a view already inflated from it. Each factory
 * without a component argument uses the default binding component and reaches a deprecated
 * overload that passes the layout id to the shared ViewDataBinding logic. Storing the item is left
 * to the subclass through setItem.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.items.AddVehicleGarageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ItemAddVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final MBHeadline5SerifTextView selectorNewVehicle;

  @NonNull
  public final MBBody2TextView tvDescription;

  /**
   * Protected so the subclass's setItem can store it. getItem returns null until an item is set.
   */
  @Bindable
  protected AddVehicleGarageItem mItem;

  /**
   * Only stores the two views. The local field count is passed unchanged to the base class.
   */
  public ItemAddVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBHeadline5SerifTextView selectorNewVehicle, MBBody2TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorNewVehicle = selectorNewVehicle;
    this.tvDescription = tvDescription;
  }

  /**
   * The variable is named item here, unlike the model variable of the account rows, so callers
   * must use setItem.
   */
  public abstract void setItem(@Nullable AddVehicleGarageItem item);

  @Nullable
  public AddVehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemAddVehicleGarageBinding>inflateInternal(inflater, R.layout.item_add_vehicle_garage, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload for this row ends here or in the single-argument variant above.
    return ViewDataBinding.<ItemAddVehicleGarageBinding>inflateInternal(inflater, R.layout.item_add_vehicle_garage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVehicleGarageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_add_vehicle_garage.
    return (ItemAddVehicleGarageBinding)bind(bindingComponent, view, R.layout.item_add_vehicle_garage);
  }
}
