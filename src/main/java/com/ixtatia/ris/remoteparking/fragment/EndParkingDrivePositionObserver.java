package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingDrivePositionObserver implements Observer<Object> {
    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingDrivePositionObserver(EndParkingFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Receives each emitted value, possibly null.
     */
    @Override
    public final void onChanged(Object pData) {
        EndParkingFragment.onDrivePositionChanged(fragment, (Integer) pData);
    }
}
