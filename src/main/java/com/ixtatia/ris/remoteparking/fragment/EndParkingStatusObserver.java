package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingStatusObserver implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        // Loads the library before any native member. Without it, class initialization throws
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(95835202);
    }

    private static native Object[] $galvotec$B25a5a590(EndParkingFragment fragment);

	private static native void $galvotec$E25a5a590(Object target, Object state);

    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingStatusObserver(EndParkingFragment pFragment) {
        final Object[] initialState = $galvotec$B25a5a590(pFragment);

		// Order matters here: this call uses the array returned above.
		$galvotec$E25a5a590(this, initialState);
    }

    /**
     * Receives every emitted value, null included.
     */
    @Override
    public final native void onChanged(Object pObject);


}
