package com.ixtatia.ris.remoteparking.fragment;

import android.widget.CompoundButton;

import galvotec.Loader;

/**
 * Checked change listener for the maneuver options view.
 */
public final class ManeuverOptionsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Loads the native library that implements this class.
    static {
        // Loaded ahead of all native members. If it fails, initialization throws
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(628753117);
    }

    private static native Object[] $galvotec$Bb93c8600(ManeuverOptionsFragment fragment);

	private static native void $galvotec$Eb93c8600(Object target, Object state);

    /**
     * Current Maneuver Options Fragment.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsSwitchListener(ManeuverOptionsFragment pFragment) {
        final Object[] initialState = $galvotec$Bb93c8600(pFragment);

		// Consumes the array returned above.
		$galvotec$Eb93c8600(this, initialState);
    }

    /**
     * Called for programmatic setChecked changes too, not only user taps.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton pButton, boolean pIsChecked);


}
