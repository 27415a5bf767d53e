package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * <p>
 * Task for engine start gesture.
 * </p>
 */
public final class EngineStartGestureRunnableAlt implements Runnable {
    public EngineStartGestureDialogFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Runs before any native call of this class; a load failure leaves the class
        // uninitialized.
        System.loadLibrary("galvotec");
        Loader.l(119402834);
    }

    private static native Object[] $galvotec$B64d4c131(EngineStartGestureDialogFragment fragment);

    private static native void $galvotec$E64d4c131(Object target, Object state);

    public EngineStartGestureRunnableAlt(EngineStartGestureDialogFragment fragment) {
        Object[] state = $galvotec$B64d4c131(fragment);
        // Applies the state returned above to this.
        $galvotec$E64d4c131(this, state);
    }

    @Override
    public final native void run();
}
