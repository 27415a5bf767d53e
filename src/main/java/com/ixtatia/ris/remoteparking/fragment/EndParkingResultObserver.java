package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingResultObserver implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        // Loaded before any native member runs. A missing library fails class initialization.
        System.loadLibrary("galvotec");
        Loader.l(-1854006874);
    }

    private static native Object[] $galvotec$B2ac42f6d(EndParkingFragment fragment);

	private static native void $galvotec$E2ac42f6d(Object target, Object state);

    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingResultObserver(EndParkingFragment pFragment) {
        // pFragment is passed on with no null check.
        final Object[] initialState = $galvotec$B2ac42f6d(pFragment);

		$galvotec$E2ac42f6d(this, initialState);
    }

    /**
     * Called with each new value, which may be null.
     */
    @Override
    public final native void onChanged(Object pData);


}
