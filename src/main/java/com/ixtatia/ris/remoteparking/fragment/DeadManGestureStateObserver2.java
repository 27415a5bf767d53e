package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the dead man gesture view.
 */
public final class DeadManGestureStateObserver2 implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        // The library load must happen before any native member is used. A failure here fails
        // class initialization.
        System.loadLibrary("galvotec");
        Loader.l(1885499552);
    }

    private static native Object[] $galvotec$B48fb4a4d(DeadManGestureFragment fragment);

	private static native void $galvotec$E48fb4a4d(Object target, Object state);

    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for state observer.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureStateObserver2(DeadManGestureFragment pFragment) {
        final Object[] initialState = $galvotec$B48fb4a4d(pFragment);

		// Needs the array from the call above, so keep this order.
		$galvotec$E48fb4a4d(this, initialState);
    }

    @Override
    public final native void onChanged(Object pObject);


}
