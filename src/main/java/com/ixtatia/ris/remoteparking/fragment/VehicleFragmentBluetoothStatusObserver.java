package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer of the Bluetooth scan state for VehicleFragment; the raw Observer type delivers each
 * value as Object.
 */
public final class VehicleFragmentBluetoothStatusObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final void onChanged(Object obj) {
        vehicleFragment.onBluetoothStatusChanged((Integer) obj);
    }

    public VehicleFragmentBluetoothStatusObserver(VehicleFragment vehicleFragment) {
        this.vehicleFragment = vehicleFragment;
    }
}
