/*
 * Declares the binding for the item_pending_vehicle_garage layout. It exposes a pending-status
 * text view and a loading spinner as public final fields and holds a nullable
 * PendingVehicleGarageItem under the variable name item rather than model. The static inflate
 * overloads build the view tree from the layout, and bind wraps a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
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
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ItemPendingVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final MBHeadline5SerifTextView selectorStatusPending;

  @NonNull
  public final MBLoadingSpinner spinnerProgress;

  /**
   * Read by getItem and written only by subclass setItem implementations; it stays null until an
   * item is set.
   */
  @Bindable
  protected PendingVehicleGarageItem mItem;

  protected ItemPendingVehicleGarageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBHeadline5SerifTextView selectorStatusPending,
      MBLoadingSpinner spinnerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorStatusPending = selectorStatusPending;
    this.spinnerProgress = spinnerProgress;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views reflect it on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable PendingVehicleGarageItem item);

  @Nullable
  public PendingVehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; in either case, root supplies
    // the layout params.
    return ViewDataBinding.<ItemPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_pending_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ItemPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_pending_vehicle_garage, null, false, component);
  }

  public static ItemPendingVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pending_vehicle_garage.
    return (ItemPendingVehicleGarageBinding)bind(component, view, R.layout.item_pending_vehicle_garage);
  }
}
