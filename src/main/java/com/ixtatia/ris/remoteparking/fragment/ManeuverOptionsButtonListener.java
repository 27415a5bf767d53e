package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the maneuver options view.
 */
public final class ManeuverOptionsButtonListener implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // Loaded before every native call in this class. Failure throws UnsatisfiedLinkError
        // during class initialization.
        System.loadLibrary("galvotec");
        Loader.l(-1957621416);
    }

    private static native Object[] $galvotec$Bb2692384(ManeuverOptionsFragment fragment);

	private static native void $galvotec$Eb2692384(Object target, Object state);

    /**
     * The ManeuverOptionsFragment containing the views.
     */
	public ManeuverOptionsFragment fragment;

    /**
     * Constructor for button listener.
     *
     * @param pFragment ManeuverOptionsFragment
     */
    public ManeuverOptionsButtonListener(final ManeuverOptionsFragment pFragment) {
        // pFragment goes to native code unchecked, null included.
        final Object[] initialState = $galvotec$Bb2692384(pFragment);

		// Must follow the call above.
		$galvotec$Eb2692384(this, initialState);
    }

    @Override
    public final native void onClick(final View pView);


}
