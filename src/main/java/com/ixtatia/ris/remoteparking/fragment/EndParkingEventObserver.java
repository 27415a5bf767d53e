package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingEventObserver implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        // Must run before any native member. A missing library fails class initialization.
        System.loadLibrary("galvotec");
        Loader.l(-590742653);
    }

    private static native Object[] $galvotec$B275a7e2f(EndParkingFragment fragment);

	private static native void $galvotec$E275a7e2f(Object target, Object state);

    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingEventObserver(EndParkingFragment pFragment) {
        final Object[] initialState = $galvotec$B275a7e2f(pFragment);

		$galvotec$E275a7e2f(this, initialState);
    }

    /**
     * Each emitted event arrives as Object and may be null.
     */
    @Override
    public final native void onChanged(Object pEvent);


}
