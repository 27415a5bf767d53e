package com.ixtatia.ris.remoteparking.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the garage doors header. The returned boolean tells Android whether the
 * touch was consumed.
 */
public final class GarageDoorsTouchListener implements View.OnTouchListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return GarageDoorsFragment.onDoorTouched(garageDoorsFragment, view, motionEvent);
    }

    public GarageDoorsTouchListener(GarageDoorsFragment garageDoorsFragment) {
        this.garageDoorsFragment = garageDoorsFragment;
    }
}
