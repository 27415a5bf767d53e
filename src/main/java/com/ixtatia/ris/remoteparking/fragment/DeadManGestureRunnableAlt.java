package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * <p>
 * DeadMan's gesture runnable.
 * </p>
 */
public final class DeadManGestureRunnableAlt implements Runnable {
    public DeadManGestureFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded at class initialization; a failure here stops the class from initializing.
        System.loadLibrary("galvotec");
        Loader.l(-1470985867);
    }

    private static native Object[] $galvotec$B4941bfd2(DeadManGestureFragment fragment);

    private static native void $galvotec$E4941bfd2(Object target, Object state);

    public DeadManGestureRunnableAlt(DeadManGestureFragment fragment) {
        // State comes from the fragment; the next step applies it.
        Object[] state = $galvotec$B4941bfd2(fragment);
        $galvotec$E4941bfd2(this, state);
    }

    @Override
    public final native void run();
}
