package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * <p>
 * Engine start gesture observer.
 * </p>
 */
public final class EngineStartGestureObserver implements Observer<Object> {
    public EngineStartGestureDialogFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded once at class initialization so the native constructor steps are linked before
        // use.
        System.loadLibrary("galvotec");
        Loader.l(-1711482984);
    }

    private static native Object[] $galvotec$B668999d0(EngineStartGestureDialogFragment fragment);

    private static native void $galvotec$E668999d0(Object target, Object state);

    public EngineStartGestureObserver(EngineStartGestureDialogFragment fragment) {
        Object[] state = $galvotec$B668999d0(fragment);
        $galvotec$E668999d0(this, state);
    }

    /**
     * LiveData delivers each value on the main thread.
     */
    @Override
    public final native void onChanged(Object o);
}
