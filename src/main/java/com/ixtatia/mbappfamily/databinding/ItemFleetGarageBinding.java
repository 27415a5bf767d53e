/*
 * Abstract binding for the item_fleet_garage layout. It exposes the vehicle image, company name
 * and fleet name views, and holds the FleetGarageItem under the variable name item rather than
 * model. The static inflate and bind methods pass the layout id to the ViewDataBinding helpers and
 * use DataBindingUtil.getDefaultComponent() when no component is given. The subclass implements
 * setItem.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ItemFleetGarageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final MBBody2TextView tvCompanyName;

  @NonNull
  public final MBHeadline5SerifTextView tvFleetName;

  /**
   * The subclass's setItem writes this field; getItem returns it and is null until it is set.
   */
  @Bindable
  protected FleetGarageItem mItem;

  protected ItemFleetGarageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivVehicle,
      MBBody2TextView tvCompanyName,
      MBHeadline5SerifTextView tvFleetName) {
    // The subclass passes 1 here, because it registers one observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicle = ivVehicle;
    this.tvCompanyName = tvCompanyName;
    this.tvFleetName = tvFleetName;
  }

  public abstract void setItem(@Nullable FleetGarageItem item);

  @Nullable
  public FleetGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemFleetGarageBinding>inflateInternal(inflater, R.layout.item_fleet_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ItemFleetGarageBinding>inflateInternal(inflater, R.layout.item_fleet_garage, null, false, component);
  }

  public static ItemFleetGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold the item_fleet_garage layout; the base result is cast to this type.
    return (ItemFleetGarageBinding)bind(component, view, R.layout.item_fleet_garage);
  }
}
