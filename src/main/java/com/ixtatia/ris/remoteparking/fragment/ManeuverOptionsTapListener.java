package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the maneuver options view.
 */
public final class ManeuverOptionsTapListener implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // Runs before any native call in this class. A missing library stops class initialization
        // with UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(-1965196089);
    }

    private static native Object[] $galvotec$Baeff7246(ManeuverOptionsFragment fragment);

	private static native void $galvotec$Eaeff7246(Object target, Object state);

    /**
     * Current Maneuver Option Fragment.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsTapListener(ManeuverOptionsFragment pFragment) {
        final Object[] initialState = $galvotec$Baeff7246(pFragment);

		// Must follow the call above, whose array it consumes.
		$galvotec$Eaeff7246(this, initialState);
    }

    @Override
    public final native void onClick(View pView);


}
