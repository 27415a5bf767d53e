package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * <p>
 * Task for engine start gesture.
 * </p>
 */
public final class EngineStartGestureTask implements Runnable {
    public EngineStartGestureDialogFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded once per class initialization; if loading fails, the class cannot initialize.
        System.loadLibrary("galvotec");
        Loader.l(61177711);
    }

    private static native Object[] $galvotec$B631fe892(EngineStartGestureDialogFragment fragment);

    private static native void $galvotec$E631fe892(Object target, Object state);

    public EngineStartGestureTask(EngineStartGestureDialogFragment fragment) {
        // State must be built first, then applied to this.
        Object[] state = $galvotec$B631fe892(fragment);
        $galvotec$E631fe892(this, state);
    }

    @Override
    public final native void run();
}
