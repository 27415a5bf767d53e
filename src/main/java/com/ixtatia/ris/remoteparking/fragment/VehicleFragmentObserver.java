package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * The onChanged body is native; the raw Observer type delivers each value as Object.
 */
public final class VehicleFragmentObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final void onChanged(Object obj) {
        vehicleFragment.onBluetoothStatusChanged((Integer) obj);
    }

    public VehicleFragmentObserver(VehicleFragment vehicleFragment) {
        this.vehicleFragment = vehicleFragment;
    }

}
