package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * VehicleFragment observer with its own native entry points; values arrive unchecked as Object.
 */
public final class VehicleFragmentLiveObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final void onChanged(Object obj) {
        vehicleFragment.onVehicleStatusReload((Boolean) obj);
    }

    public VehicleFragmentLiveObserver(VehicleFragment vehicleFragment) {
        this.vehicleFragment = vehicleFragment;
    }

}
