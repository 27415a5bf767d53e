package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import kotlin.Pair;

/**
 * Observer of the car message changes for VehicleFragment; values arrive as unchecked Object.
 */
public final class VehicleFragmentCarMessageObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final void onChanged(Object obj) {
        vehicleFragment.onCarMessageChanged((Pair<Byte, Byte>) obj);
    }

    public VehicleFragmentCarMessageObserver(VehicleFragment vehicleFragment) {
        this.vehicleFragment = vehicleFragment;
    }
}
