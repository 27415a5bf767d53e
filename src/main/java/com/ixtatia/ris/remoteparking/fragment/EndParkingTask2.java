package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable used by the end parking view.
 */
public final class EndParkingTask2 implements Runnable {
    // Loads the native library that implements this class.
    static {
        // Must precede every native member. A missing library fails class initialization.
        System.loadLibrary("galvotec");
        Loader.l(-1335061102);
    }

    private static native Object[] $galvotec$B2e2de0ab(EndParkingFragment fragment);

	private static native void $galvotec$E2e2de0ab(Object target, Object state);

    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingTask2(EndParkingFragment pFragment) {
        final Object[] initialState = $galvotec$B2e2de0ab(pFragment);

		$galvotec$E2e2de0ab(this, initialState);
    }

    /**
     * Executes on the calling thread; nothing here posts the work elsewhere.
     */
    @Override
    public final native void run();


}
