package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * A fourth OnClickListener for GarageDoorsFragment, bound to its own distinct native methods.
 */
public final class GarageDoorsActionListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final native void onClick(View view);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(-776719325);
    }

    private static native Object[] $galvotec$B6aa7b1f4(GarageDoorsFragment obj);

    private static native void $galvotec$E6aa7b1f4(Object obj, Object args);


    public GarageDoorsActionListener(GarageDoorsFragment garageDoorsFragment) {
        // The fragment goes to native code; this and the returned array follow in the second call.
        Object[] args = $galvotec$B6aa7b1f4(garageDoorsFragment);
        GarageDoorsActionListener instance = this;
        $galvotec$E6aa7b1f4(instance, args);
    }

}
