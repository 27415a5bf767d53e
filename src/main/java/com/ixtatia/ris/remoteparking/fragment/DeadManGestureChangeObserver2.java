package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the dead man gesture view.
 */
public final class DeadManGestureChangeObserver2 implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        // Loads the library ahead of all native members. A failure stops class initialization with
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(1659973022);
    }

    private static native Object[] $galvotec$B48ed32cc(DeadManGestureFragment fragment);

	private static native void $galvotec$E48ed32cc(Object target, Object state);

    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    public DeadManGestureChangeObserver2(DeadManGestureFragment pFragment) {
        final Object[] initialState = $galvotec$B48ed32cc(pFragment);

		$galvotec$E48ed32cc(this, initialState);
    }

    /**
     * Receives every emitted value, null included.
     */
    @Override
    public final native void onChanged(Object pValue);


}
