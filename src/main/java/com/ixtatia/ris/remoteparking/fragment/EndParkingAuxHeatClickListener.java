package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener for the end parking view.
 */
public final class EndParkingAuxHeatClickListener implements View.OnClickListener {
    /**
     * The EndParkingFragment containing the views.
     */
	public EndParkingFragment fragment;

    public EndParkingAuxHeatClickListener(final EndParkingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called on the main thread once per click.
     */
    @Override
    public final void onClick(View pView) {
        EndParkingFragment.onAuxHeatClicked(fragment, pView);
    }
}
