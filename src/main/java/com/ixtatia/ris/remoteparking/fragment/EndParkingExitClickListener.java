/*
 * Hands each click to the static EndParkingFragment.onExitClicked along with the fragment given at
 * construction and the clicked view; the listener keeps no other state.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener of the confirm-and-end button of EndParkingFragment.
 */
public final class EndParkingExitClickListener implements View.OnClickListener {
    public EndParkingFragment endParkingFragment;

    @Override
    public final void onClick(View view) {
        EndParkingFragment.onExitClicked(endParkingFragment, view);
    }

    public EndParkingExitClickListener(EndParkingFragment endParkingFragment) {
        this.endParkingFragment = endParkingFragment;
    }
}
