package com.ixtatia.ris.remoteparking.fragment;

import android.widget.CompoundButton;

/**
 * Checked change listener for the maneuver options view.
 */
public final class ManeuverOptionsCheckListener implements CompoundButton.OnCheckedChangeListener {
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
        this.fragment = pFragment;
    }

    /**
     * Also fires when setChecked changes the state from code, not only on user input.
     */
    @Override
    public final void onCheckedChanged(final CompoundButton pButton, boolean pChecked) {
        fragment.sharedPrefs.set("PREF_IS_PTS_ENABLED", pChecked);
    }
}
