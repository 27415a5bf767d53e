/*
 * Holds typed references to eight views of the fragment_garage_vehicle_information layout and to
 * one bindable GarageVehicleInformationViewModel. The views are the btnReturnFleetVehicle button,
 * three divider views, a delete-vehicle view, two preferred dealer views for sales and for
 * service, and a vehicle information view. The inflate and bind factories create instances; their
 * overloads without a component look up DataBindingUtil's default component and delegate. setModel
 * is abstract, and getModel returns whatever was last stored.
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
import com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel;
import com.ixtatia.mbappfamily.views.GarageDeleteVehicleView;
import com.ixtatia.mbappfamily.views.GaragePreferredDealerView;
import com.ixtatia.mbappfamily.views.GarageVehicleInformationView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;

public abstract class FragmentGarageVehicleInformationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btnReturnFleetVehicle;

  /**
   * The three dividers are held as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final GarageDeleteVehicleView viewDeleteVehicle;

  /**
   * Sales and service share the GaragePreferredDealerView type and differ only in which layout
   * view each field refers to.
   */
  @NonNull
  public final GaragePreferredDealerView viewPreferredDealerSales;

  @NonNull
  public final GaragePreferredDealerView viewPreferredDealerService;

  @NonNull
  public final GarageVehicleInformationView viewVehicleInformation;

  /**
   * Holds the last model given to setModel, or null before that.
   */
  @Bindable
  protected GarageVehicleInformationViewModel mModel;

  /**
   * Arguments are matched purely by position, so the two GaragePreferredDealerView parameters must
   * stay in sales-then-service order to land in the right fields.
   */
  public FragmentGarageVehicleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton btnReturnFleetVehicle, View divider1, View divider2,
      View divider3, GarageDeleteVehicleView viewDeleteVehicle,
      GaragePreferredDealerView viewPreferredDealerSales,
      GaragePreferredDealerView viewPreferredDealerService,
      GarageVehicleInformationView viewVehicleInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnFleetVehicle = btnReturnFleetVehicle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.viewDeleteVehicle = viewDeleteVehicle;
    this.viewPreferredDealerSales = viewPreferredDealerSales;
    this.viewPreferredDealerService = viewPreferredDealerService;
    this.viewVehicleInformation = viewVehicleInformation;
  }

  public abstract void setModel(@Nullable GarageVehicleInformationViewModel model);

  @Nullable
  public GarageVehicleInformationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGarageVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_garage_vehicle_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarageVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not yet part of any view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_garage_vehicle_information, null, false, component);
  }

  public static FragmentGarageVehicleInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarageVehicleInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_garage_vehicle_information.
    return (FragmentGarageVehicleInformationBinding)bind(component, view, R.layout.fragment_garage_vehicle_information);
  }
}
