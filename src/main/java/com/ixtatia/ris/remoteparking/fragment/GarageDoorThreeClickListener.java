/*
 * Click listener that passes the clicked view and its GarageDoorsFragment to the static
 * GarageDoorsFragment.onDoorThreeClicked; it keeps no other state.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener of the third garage door button.
 */
public final class GarageDoorThreeClickListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final void onClick(View view) {
        GarageDoorsFragment.onDoorThreeClicked(garageDoorsFragment, view);
    }

    public GarageDoorThreeClickListener(GarageDoorsFragment garageDoorsFragment) {
        this.garageDoorsFragment = garageDoorsFragment;
    }
}
