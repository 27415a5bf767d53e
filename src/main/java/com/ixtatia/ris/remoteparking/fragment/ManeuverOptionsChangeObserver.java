package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the maneuver options view.
 */
public final class ManeuverOptionsChangeObserver implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        // Must come before any native member is invoked. A missing library makes class
        // initialization throw UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(1789393682);
    }

    private static native Object[] $galvotec$Bab95c108(ManeuverOptionsFragment fragment);

	private static native void $galvotec$Eab95c108(Object target, Object state);

    /**
     * Current Maneuver Options Fragment.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsChangeObserver(ManeuverOptionsFragment pFragment) {
        // pFragment reaches native code with no null check here.
        final Object[] initialState = $galvotec$Bab95c108(pFragment);

		// Consumes the array from the previous call, so the two calls keep this order.
		$galvotec$Eab95c108(this, initialState);
    }

    /**
     * Receives each emitted value as Object. It may be null if null was posted.
     */
    @Override
    public final native void onChanged(Object pned);


}
