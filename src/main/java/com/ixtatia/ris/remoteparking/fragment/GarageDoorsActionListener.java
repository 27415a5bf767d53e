package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener of the third garage door button.
 */
public final class GarageDoorsActionListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final void onClick(View view) {
        GarageDoorsFragment.onDoorThreeClicked(garageDoorsFragment, view);
    }

    public GarageDoorsActionListener(GarageDoorsFragment garageDoorsFragment) {
        this.garageDoorsFragment = garageDoorsFragment;
    }
}
