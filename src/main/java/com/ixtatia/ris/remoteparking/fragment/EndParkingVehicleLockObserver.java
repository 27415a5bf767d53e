package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingVehicleLockObserver implements Observer<Object> {
    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingVehicleLockObserver(EndParkingFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Called with each new LiveData value, which may be null.
     */
    @Override
    public final void onChanged(Object pObject) {
        EndParkingFragment.onVehicleLockChanged(fragment, (Boolean) pObject);
    }
}
