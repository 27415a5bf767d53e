package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

public final class GarageDoorsClickHandler implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final void onClick(View view) {
        GarageDoorsFragment.onDoorFourClicked(garageDoorsFragment, view);
    }

    public GarageDoorsClickHandler(GarageDoorsFragment garageDoorsFragment) {
        this.garageDoorsFragment = garageDoorsFragment;
    }
}
