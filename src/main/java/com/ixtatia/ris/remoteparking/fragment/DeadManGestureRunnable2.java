package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * <p>
 * DeadMan's gesture runnable.
 * </p>
 */
public final class DeadManGestureRunnable2 implements Runnable {
    public DeadManGestureFragment fragment;

    // Loads the native library that implements this class.
    static {
        // The library has to load at class initialization; without it the constructor's native
        // calls cannot run.
        System.loadLibrary("galvotec");
        Loader.l(1880149738);
    }

    private static native Object[] $galvotec$B4933a851(DeadManGestureFragment fragment);

    private static native void $galvotec$E4933a851(Object target, Object state);

    public DeadManGestureRunnable2(DeadManGestureFragment fragment) {
        Object[] state = $galvotec$B4933a851(fragment);
        // Runs after the state exists.
        $galvotec$E4933a851(this, state);
    }

    @Override
    public final native void run();
}
