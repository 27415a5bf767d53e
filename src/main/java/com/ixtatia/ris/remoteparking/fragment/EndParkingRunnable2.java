package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable whose run body and setup both live in the native library.
 */
public final class EndParkingRunnable2 implements Runnable {
    // Loads the native library that implements this class.
    static {
        System.loadLibrary("galvotec");
        Loader.l(-714884692);
    }

    private static native Object[] $galvotec$B223bf452(EndParkingFragment fragment);

	private static native void $galvotec$E223bf452(Object target, Object state);

    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingRunnable2(EndParkingFragment pFragment) {
        final Object[] initialState = $galvotec$B223bf452(pFragment);

		$galvotec$E223bf452(this, initialState);
    }

    /**
     * Runs on whichever thread calls it; nothing here switches threads.
     */
    @Override
    public final native void run();


}
