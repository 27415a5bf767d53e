package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer of the vehicle status reload requests for VehicleFragment; values arrive unchecked as
 * Object.
 */
public final class VehicleFragmentStatusReloadObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final void onChanged(Object obj) {
        vehicleFragment.onVehicleStatusReload((Boolean) obj);
    }

    public VehicleFragmentStatusReloadObserver(VehicleFragment vehicleFragment) {
        this.vehicleFragment = vehicleFragment;
    }
}
