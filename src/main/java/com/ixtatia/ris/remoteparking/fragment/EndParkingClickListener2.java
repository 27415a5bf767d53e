package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the end parking view.
 */
public final class EndParkingClickListener2 implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // Runs once when the class is first initialized, before any native call. A missing library
        // surfaces as UnsatisfiedLinkError on first use of the class.
        System.loadLibrary("galvotec");
        Loader.l(1135512929);
    }

    private static native Object[] $galvotec$B20871bb3(EndParkingFragment fragment);

	private static native void $galvotec$E20871bb3(Object target, Object state);

    /**
     * The EndParkingFragment containing the views.
     */
	public EndParkingFragment fragment;

    public EndParkingClickListener2(final EndParkingFragment fragment) {
        final Object[] initialState = $galvotec$B20871bb3(fragment);

		$galvotec$E20871bb3(this, initialState);
    }

    /**
     * Called on the main thread once per click.
     */
    @Override
    public final native void onClick(View pView);


}
