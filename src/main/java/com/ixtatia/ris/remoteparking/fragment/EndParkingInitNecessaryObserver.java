package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingInitNecessaryObserver implements Observer<Object> {
    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingInitNecessaryObserver(EndParkingFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Called with each new value, which may be null.
     */
    @Override
    public final void onChanged(Object pData) {
        EndParkingFragment.onInitNecessaryChanged(fragment, (Boolean) pData);
    }
}
