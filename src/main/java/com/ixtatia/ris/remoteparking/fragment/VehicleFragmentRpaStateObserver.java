package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import com.ixtatia.parkassist.communication.android.state.RpaState;
import kotlin.Pair;

/**
 * Observer of the RPA state changes for VehicleFragment; onChanged receives an untyped Object.
 */
public final class VehicleFragmentRpaStateObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final void onChanged(Object obj) {
        vehicleFragment.onRpaStateChanged((Pair<RpaState, RpaState>) obj);
    }

    public VehicleFragmentRpaStateObserver(VehicleFragment vehicleFragment) {
        this.vehicleFragment = vehicleFragment;
    }
}
