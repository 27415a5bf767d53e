package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;
import com.ixtatia.mbappfamily.R;

/**
 * Click listener for the maneuver options view.
 */
public final class ManeuverOptionsSelectListener implements View.OnClickListener {
    /**
     * The ManeuverOptionsFragment containing the views.
     */
	public ManeuverOptionsFragment fragment;

    /**
     * Constructor for select listener.
     *
     * @param pFragment ManeuverOptionsFragment
     */
    public ManeuverOptionsSelectListener(final ManeuverOptionsFragment pFragment) {
        this.fragment = pFragment;
    }

    @Override
    public final void onClick(final View pView) {
        // Opens the garage doors in the leaf page.
        fragment.getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new GarageDoorsFragment())
                .addToBackStack(null).commit();
    }
}
