/*
 * Click listener that passes the clicked view and its GarageDoorsFragment to the static
 * GarageDoorsFragment.onDoorTwoClicked; it keeps no other state.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener of the second garage door button.
 */
public final class GarageDoorTwoClickListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final void onClick(View view) {
        GarageDoorsFragment.onDoorTwoClicked(garageDoorsFragment, view);
    }

    public GarageDoorTwoClickListener(GarageDoorsFragment garageDoorsFragment) {
        this.garageDoorsFragment = garageDoorsFragment;
    }
}
