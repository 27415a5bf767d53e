package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingUpdateObserver implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        // Precedes any native call. A missing library makes class initialization throw
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(-503321274);
    }

    private static native Object[] $galvotec$B290f56ce(EndParkingFragment fragment);

	private static native void $galvotec$E290f56ce(Object target, Object state);

    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingUpdateObserver(EndParkingFragment pFragment) {
        final Object[] initialState = $galvotec$B290f56ce(pFragment);

		$galvotec$E290f56ce(this, initialState);
    }

    /**
     * Called with each new value, which can be null.
     */
    @Override
    public final native void onChanged(Object pUpdate);


}
