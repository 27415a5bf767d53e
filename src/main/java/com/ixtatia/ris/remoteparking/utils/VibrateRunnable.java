package com.ixtatia.ris.remoteparking.utils;

import galvotec.Loader;

public final class VibrateRunnable implements Runnable {
    public FeedbackService.VibratePattern pattern;
    public FeedbackService service;

    // Loads the native library that implements this class
    static {
        // Must load before Loader.l and the native methods run.
        System.loadLibrary("galvotec");
        Loader.l(-1399483790);
    }

    private static native Object[] $galvotec$B4b8ea48c(FeedbackService.VibratePattern pattern, FeedbackService service);

    private static native void $galvotec$E4b8ea48c(Object target, Object values);

    public VibrateRunnable(final FeedbackService.VibratePattern pattern, final FeedbackService service) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$B4b8ea48c(pattern, service);
        // Runs second, since it needs the array built from both arguments above.
        $galvotec$E4b8ea48c(this, values);
    }

    /**
     * Any thread or Handler may run this, and the pattern used is the one captured at
     * construction.
     */
    @Override
    public final native void run();
}
