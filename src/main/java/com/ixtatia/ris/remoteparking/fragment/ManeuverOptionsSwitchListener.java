package com.ixtatia.ris.remoteparking.fragment;

import android.widget.CompoundButton;

/**
 * Checked change listener for the maneuver options view.
 */
public final class ManeuverOptionsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Current Maneuver Options Fragment.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsSwitchListener(ManeuverOptionsFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Called for programmatic setChecked changes too, not only user taps.
     */
    @Override
    public final void onCheckedChanged(CompoundButton pButton, boolean pIsChecked) {
        fragment.sharedPrefs.set("isBTAlwaysOffEnabled", pIsChecked);
    }
}
