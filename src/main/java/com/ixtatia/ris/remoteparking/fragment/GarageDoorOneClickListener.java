/*
 * Click listener that passes the clicked view and its GarageDoorsFragment to the static
 * GarageDoorsFragment.onDoorOneClicked; it keeps no other state.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener of the first garage door button.
 */
public final class GarageDoorOneClickListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final void onClick(View view) {
        GarageDoorsFragment.onDoorOneClicked(garageDoorsFragment, view);
    }

    public GarageDoorOneClickListener(GarageDoorsFragment garageDoorsFragment) {
        this.garageDoorsFragment = garageDoorsFragment;
    }
}
