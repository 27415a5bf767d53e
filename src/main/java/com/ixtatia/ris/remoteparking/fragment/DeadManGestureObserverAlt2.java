package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * <p>
 * DeadMan's gesture event handler.
 * </p>
 */
public final class DeadManGestureObserverAlt2 implements Observer<Object> {
    public DeadManGestureFragment fragment;

    // Loads the native library that implements this class.
    static {
        // The library loads at class initialization, before the constructor can call the native
        // steps.
        System.loadLibrary("galvotec");
        Loader.l(-1745778829);
    }

    private static native Object[] $galvotec$B496c0655(DeadManGestureFragment fragment);

    private static native void $galvotec$E496c0655(Object target, Object state);

    public DeadManGestureObserverAlt2(DeadManGestureFragment fragment) {
        // Builds the state that the next call applies to this.
        Object[] state = $galvotec$B496c0655(fragment);
        $galvotec$E496c0655(this, state);
    }

    @Override
    public final native void onChanged(Object o);
}
