package com.ixtatia.ris.remoteparking.fragment;

import android.widget.CompoundButton;

import galvotec.Loader;

/**
 * Checked change listener for the maneuver options view.
 */
public final class ManeuverOptionsCheckListener implements CompoundButton.OnCheckedChangeListener {
    // Loads the native library that implements this class.
    static {
        // Must precede all native calls here. If loading fails, class initialization throws
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(-1680651363);
    }

    private static native Object[] $galvotec$Bb5d2d4c2(ManeuverOptionsFragment fragment);

	private static native void $galvotec$Eb5d2d4c2(Object target, Object state);

    /**
     * Current Maneuver Option Fragment.
     */
	public ManeuverOptionsFragment fragment;

    /**
     * Constructor for checked listener.
     *
     * @param pFragment ManeuverOptionsFragment
     */
    public ManeuverOptionsCheckListener(final ManeuverOptionsFragment pFragment) {
        final Object[] initialState = $galvotec$Bb5d2d4c2(pFragment);

		$galvotec$Eb5d2d4c2(this, initialState);
    }

    /**
     * Also fires when setChecked changes the state from code, not only on user input.
     */
    @Override
    public final native void onCheckedChanged(final CompoundButton pButton, boolean pChecked);


}
