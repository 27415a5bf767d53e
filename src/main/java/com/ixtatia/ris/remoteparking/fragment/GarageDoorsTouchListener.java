package com.ixtatia.ris.remoteparking.fragment;

import android.view.MotionEvent;
import android.view.View;

import galvotec.Loader;

/**
 * The returned boolean tells Android whether the touch was consumed, and that decision is made
 * natively.
 */
public final class GarageDoorsTouchListener implements View.OnTouchListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final native boolean onTouch(View view, MotionEvent motionEvent);

    // The method bodies of this class live in the galvotec native library
    static {
        // If the library fails to load, this listener's class cannot initialize at all.
        System.loadLibrary("galvotec");
        Loader.l(374878843);
    }

    private static native Object[] $galvotec$B6c5c8a93(GarageDoorsFragment obj);

    private static native void $galvotec$E6c5c8a93(Object obj, Object args);


    public GarageDoorsTouchListener(GarageDoorsFragment garageDoorsFragment) {
        Object[] args = $galvotec$B6c5c8a93(garageDoorsFragment);
        GarageDoorsTouchListener instance = this;
        $galvotec$E6c5c8a93(instance, args);
    }

}
