package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingDataObserver implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        // Runs before any native call. Without the library, class initialization fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(1465946129);
    }

    private static native Object[] $galvotec$B2c79080c(EndParkingFragment fragment);

	private static native void $galvotec$E2c79080c(Object target, Object state);

    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingDataObserver(EndParkingFragment pFragment) {
        // pFragment reaches native code unchecked.
        final Object[] initialState = $galvotec$B2c79080c(pFragment);

		$galvotec$E2c79080c(this, initialState);
    }

    /**
     * Receives each emitted value, possibly null.
     */
    @Override
    public final native void onChanged(Object pData);


}
