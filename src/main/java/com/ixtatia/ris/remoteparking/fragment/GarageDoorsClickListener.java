package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click handler whose onClick body is native, so click behaviour for GarageDoorsFragment cannot be
 * changed in Java.
 */
public final class GarageDoorsClickListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final native void onClick(View view);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(1926472635);
    }

    private static native Object[] $galvotec$B65892817(GarageDoorsFragment obj);

    private static native void $galvotec$E65892817(Object obj, Object args);


    public GarageDoorsClickListener(GarageDoorsFragment garageDoorsFragment) {
        // Native code takes the fragment first; its array and this then go to the second call.
        Object[] args = $galvotec$B65892817(garageDoorsFragment);
        GarageDoorsClickListener instance = this;
        $galvotec$E65892817(instance, args);
    }
}
