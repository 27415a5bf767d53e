package com.ixtatia.ris.remoteparking.fragment;

import android.widget.CompoundButton;

import galvotec.Loader;

/**
 * Checked change listener for the maneuver options view.
 */
public final class ManeuverOptionsToggleListener implements CompoundButton.OnCheckedChangeListener {
    // Loads the native library that implements this class.
    static {
        // Must run ahead of every native member. A missing library stops initialization.
        System.loadLibrary("galvotec");
        Loader.l(-863855297);
    }

    private static native Object[] $galvotec$Bb787ad61(ManeuverOptionsFragment fragment);

	private static native void $galvotec$Eb787ad61(Object target, Object state);

    /**
     * Current Maneuver Option Fragment.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsToggleListener(ManeuverOptionsFragment pFragment) {
        final Object[] initialState = $galvotec$Bb787ad61(pFragment);

		$galvotec$Eb787ad61(this, initialState);
    }

    /**
     * Fires on programmatic setChecked changes as well as user toggles.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton pButton, boolean pValue);


}
