package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener for the maneuver options view.
 */
public final class ManeuverOptionsButtonListener implements View.OnClickListener {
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
        this.fragment = pFragment;
    }

    @Override
    public final void onClick(final View pView) {
        ((LeafPageDialogFragment) fragment.requireParentFragment()).dismiss();
    }
}
