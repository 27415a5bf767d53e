package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * A fourth OnClickListener for GarageDoorsFragment, bound to its own distinct native methods.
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
