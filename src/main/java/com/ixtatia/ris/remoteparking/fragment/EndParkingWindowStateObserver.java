package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingWindowStateObserver implements Observer<Object> {
    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingWindowStateObserver(EndParkingFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Called with each new value, which can be null.
     */
    @Override
    public final void onChanged(Object pUpdate) {
        EndParkingFragment.onWindowStateChanged(fragment, (Integer) pUpdate);
    }
}
