package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * <p>
 * Runnable task for gesture.
 * </p>
 */
public final class EngineStartGestureRunnable2 implements Runnable {
    public EngineStartGestureDialogFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Must load before any native method below is called, which class initialization
        // guarantees.
        System.loadLibrary("galvotec");
        Loader.l(-1644698841);
    }

    private static native Object[] $galvotec$B616b0ff3(EngineStartGestureDialogFragment fragment);

    private static native void $galvotec$E616b0ff3(Object target, Object state);

    public EngineStartGestureRunnable2(EngineStartGestureDialogFragment fragment) {
        Object[] state = $galvotec$B616b0ff3(fragment);
        // Depends on the state returned by the previous call.
        $galvotec$E616b0ff3(this, state);
    }

    @Override
    public final native void run();
}
