package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable used by the dead man gesture view.
 */
public final class DeadManGestureRunnable implements Runnable {
    // Loads the native library that implements this class.
    static {
        // Loaded before any native call. A failure here leaves the class unusable.
        System.loadLibrary("galvotec");
        Loader.l(-1563262097);
    }

    private static native Object[] $galvotec$B490961ce(DeadManGestureFragment fragment);

	private static native void $galvotec$E490961ce(Object target, Object state);

    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for runnable.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureRunnable(DeadManGestureFragment pFragment) {
        final Object[] initialState = $galvotec$B490961ce(pFragment);

		$galvotec$E490961ce(this, initialState);
    }

    /**
     * Runs on whatever thread invokes it; nothing here switches threads.
     */
    @Override
    public final native void run();


}
