package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent;

/**
 * Observer of the status button event of VehicleFragment; the raw type passes values as Object.
 */
public final class VehicleFragmentStatusButtonObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final void onChanged(Object obj) {
        vehicleFragment.onStatusButtonEvent((LiveEvent<?>) obj);
    }

    public VehicleFragmentStatusButtonObserver(VehicleFragment vehicleFragment) {
        this.vehicleFragment = vehicleFragment;
    }
}
