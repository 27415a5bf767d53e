package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingStateObserver implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        System.loadLibrary("galvotec");
        Loader.l(-1387442141);
    }

    private static native Object[] $galvotec$B23f0ccf1(EndParkingFragment fragment);

	private static native void $galvotec$E23f0ccf1(Object target, Object state);

    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingStateObserver(EndParkingFragment pFragment) {
        // There is no null check on pFragment; it goes to native code as given.
        final Object[] initialState = $galvotec$B23f0ccf1(pFragment);

		$galvotec$E23f0ccf1(this, initialState);
    }

    /**
     * Called with each new LiveData value, which may be null.
     */
    @Override
    public final native void onChanged(Object pObject);


}
