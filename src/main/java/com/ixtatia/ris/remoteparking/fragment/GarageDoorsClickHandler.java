package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

public final class GarageDoorsClickHandler implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final native void onClick(View view);

    // The method bodies of this class live in the galvotec native library
    static {
        // The library must be loaded before Loader.l or any native method is invoked.
        System.loadLibrary("galvotec");
        Loader.l(-728929028);
    }

    private static native Object[] $galvotec$B673e00b6(GarageDoorsFragment obj);

    private static native void $galvotec$E673e00b6(Object obj, Object args);


    public GarageDoorsClickHandler(GarageDoorsFragment garageDoorsFragment) {
        // This static call runs without this; only the second native call sees the instance.
        Object[] args = $galvotec$B673e00b6(garageDoorsFragment);
        GarageDoorsClickHandler instance = this;
        $galvotec$E673e00b6(instance, args);
    }

}
