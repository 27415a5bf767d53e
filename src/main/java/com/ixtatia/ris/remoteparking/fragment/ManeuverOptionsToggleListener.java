package com.ixtatia.ris.remoteparking.fragment;

import android.widget.CompoundButton;

/**
 * Checked change listener for the maneuver options view.
 */
public final class ManeuverOptionsToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Current Maneuver Option Fragment.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsToggleListener(ManeuverOptionsFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Fires on programmatic setChecked changes as well as user toggles.
     */
    @Override
    public final void onCheckedChanged(CompoundButton pButton, boolean pValue) {
        fragment.sharedPrefs.set("PREF_IS_TTS_ENABLED", pValue);
    }
}
