package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the maneuver options view.
 */
public final class ManeuverOptionsSelectListener implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // Must precede any native call. If the library is missing, initialization fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(-788612868);
    }

    private static native Object[] $galvotec$Bb0b44ae5(ManeuverOptionsFragment fragment);

	private static native void $galvotec$Eb0b44ae5(Object target, Object state);

    /**
     * The ManeuverOptionsFragment containing the views.
     */
	public ManeuverOptionsFragment fragment;

    /**
     * Constructor for select listener.
     *
     * @param pFragment ManeuverOptionsFragment
     */
    public ManeuverOptionsSelectListener(final ManeuverOptionsFragment pFragment) {
        final Object[] initialState = $galvotec$Bb0b44ae5(pFragment);

		// Depends on the array from the call above, so it cannot move before it.
		$galvotec$Eb0b44ae5(this, initialState);
    }

    @Override
    public final native void onClick(final View pView);


}
