package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * The onClick body is native; renaming or re-signing a native method breaks its JNI binding.
 */
public final class GarageDoorsTapListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final native void onClick(View view);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(1022853954);
    }

    private static native Object[] $galvotec$B68f2d955(GarageDoorsFragment obj);

    private static native void $galvotec$E68f2d955(Object obj, Object args);


    public GarageDoorsTapListener(GarageDoorsFragment garageDoorsFragment) {
        // this reaches native code before construction ends; the class is final, so no subclass
        // state is pending.
        Object[] args = $galvotec$B68f2d955(garageDoorsFragment);
        GarageDoorsTapListener instance = this;
        $galvotec$E68f2d955(instance, args);
    }

}
