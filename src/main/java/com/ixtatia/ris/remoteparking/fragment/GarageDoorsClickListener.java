package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click handler whose onClick body is native, so click behaviour for GarageDoorsFragment cannot be
 * changed in Java.
 */
public final class GarageDoorsClickListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final void onClick(View view) {
        GarageDoorsFragment.onDoorOneClicked(garageDoorsFragment, view);
    }

    public GarageDoorsClickListener(GarageDoorsFragment garageDoorsFragment) {
        this.garageDoorsFragment = garageDoorsFragment;
    }
}
