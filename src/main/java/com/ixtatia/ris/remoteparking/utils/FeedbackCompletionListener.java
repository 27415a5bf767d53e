package com.ixtatia.ris.remoteparking.utils;

import android.media.MediaPlayer;

import galvotec.Loader;

/**
 * Completion listener for MediaPlayer.
 */
public final class FeedbackCompletionListener implements MediaPlayer.OnCompletionListener {
    public FeedbackService service;

    // Loads the native library that implements this class
    static {
        // Must load before Loader.l and the native methods run.
        System.loadLibrary("galvotec");
        Loader.l(-589121319);
    }

    private static native Object[] $galvotec$B1cadfd0f(FeedbackService service);

    private static native void $galvotec$E1cadfd0f(Object target, Object values);

    public FeedbackCompletionListener(FeedbackService service) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$B1cadfd0f(service);
        // Runs second, since it needs the array returned by the call above.
        $galvotec$E1cadfd0f(this, values);
    }

    /**
     * Called by MediaPlayer when playback reaches the end of its source.
     */
    @Override
    public final native void onCompletion(MediaPlayer player);
}
