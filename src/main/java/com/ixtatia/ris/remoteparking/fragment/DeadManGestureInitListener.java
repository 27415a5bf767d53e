package com.ixtatia.ris.remoteparking.fragment;

import android.speech.tts.TextToSpeech;

import galvotec.Loader;

/**
 * <p>
 * Initialization listener.
 * </p>
 */
public final class DeadManGestureInitListener implements TextToSpeech.OnInitListener {
    public DeadManGestureFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded at class initialization, before any native method below is called.
        System.loadLibrary("galvotec");
        Loader.l(-448619162);
    }

    private static native Object[] $galvotec$B497a1dd6(DeadManGestureFragment fragment);

    private static native void $galvotec$E497a1dd6(Object target, Object state);

    public DeadManGestureInitListener(DeadManGestureFragment fragment) {
        Object[] state = $galvotec$B497a1dd6(fragment);
        $galvotec$E497a1dd6(this, state);
    }

    /**
     * Called when text-to-speech setup ends; status is TextToSpeech.SUCCESS or TextToSpeech.ERROR.
     */
    @Override
    public final native void onInit(int status);
}
