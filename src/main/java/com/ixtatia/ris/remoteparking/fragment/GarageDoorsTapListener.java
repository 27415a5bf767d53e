package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * The onClick body is native; renaming or re-signing a native method breaks its JNI binding.
 */
public final class GarageDoorsTapListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final void onClick(View view) {
        GarageDoorsFragment.onDoorTwoClicked(garageDoorsFragment, view);
    }

    public GarageDoorsTapListener(GarageDoorsFragment garageDoorsFragment) {
        this.garageDoorsFragment = garageDoorsFragment;
    }

}
