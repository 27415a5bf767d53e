package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the maneuver options view.
 */
public final class ManeuverOptionsClickListener implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // Must run before any native member. A missing library fails class initialization with
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(1363191419);
    }

    private static native Object[] $galvotec$Bad4a99a7(ManeuverOptionsFragment fragment);

	private static native void $galvotec$Ead4a99a7(Object target, Object state);

    /**
     * The ManeuverOptionsFragment containing the views.
     */
	public ManeuverOptionsFragment fragment;

    /**
     * Constructor for click listener.
     *
     * @param pFragment ManeuverOptionsFragment
     */
    public ManeuverOptionsClickListener(final ManeuverOptionsFragment pFragment) {
        final Object[] initialState = $galvotec$Bad4a99a7(pFragment);

		// Takes the array built from pFragment above, so it must follow that call.
		$galvotec$Ead4a99a7(this, initialState);
    }

    @Override
    public final native void onClick(final View pView);


}
