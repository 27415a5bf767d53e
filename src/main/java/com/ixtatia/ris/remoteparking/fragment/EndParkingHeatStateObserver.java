package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingHeatStateObserver implements Observer<Object> {
    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingHeatStateObserver(EndParkingFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Receives every emitted value, null included.
     */
    @Override
    public final void onChanged(Object pObject) {
        EndParkingFragment.onHeatStateChanged(fragment, (Integer) pObject);
    }
}
