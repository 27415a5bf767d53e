package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer used by the dead man gesture view.
 */
public final class DeadManGestureUpdateObserver implements Observer<Object> {
    // Loads the native library that implements this class.
    static {
        // Must run before any native call. A missing library makes class initialization fail with
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(64262313);
    }

    private static native Object[] $galvotec$B4917794f(DeadManGestureFragment fragment);

	private static native void $galvotec$E4917794f(Object target, Object state);

    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for update observer.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureUpdateObserver(DeadManGestureFragment pFragment) {
        final Object[] initialState = $galvotec$B4917794f(pFragment);

		$galvotec$E4917794f(this, initialState);
    }

    /**
     * Called with each new value, which may be null.
     */
    @Override
    public final native void onChanged(Object pData);


}
