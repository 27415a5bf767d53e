package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * LiveData observer for DeadManGestureFragment; the raw Observer type hands each value to
 * onChanged as an unchecked Object.
 */
public final class DeadManGestureObserver implements Observer {
    public DeadManGestureFragment deadManGestureFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        // The library must load before Loader.l and any native call, or class initialization
        // fails.
        System.loadLibrary("galvotec");
        Loader.l(-1342489233);
    }

    private static native Object[] $galvotec$Bf3a0c6c5(DeadManGestureFragment obj);

    private static native void $galvotec$Ef3a0c6c5(Object obj, Object args);


    public DeadManGestureObserver(DeadManGestureFragment deadManGestureFragment) {
        Object[] args = $galvotec$Bf3a0c6c5(deadManGestureFragment);
        DeadManGestureObserver instance = this;
        $galvotec$Ef3a0c6c5(instance, args);
    }
}
