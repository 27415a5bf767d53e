package com.ixtatia.ris.remoteparking.utils;

import android.media.AudioManager;

import galvotec.Loader;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public FeedbackService service;

    // Loads the native library that implements this class
    static {
        // Must load before Loader.l and the native methods run.
        System.loadLibrary("galvotec");
        Loader.l(1117894507);
    }

    private static native Object[] $galvotec$B1cbc1490(FeedbackService service);

    private static native void $galvotec$E1cbc1490(Object target, Object values);

    public AudioFocusListener(final FeedbackService service) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$B1cbc1490(service);
        // Runs second, since it needs the array returned by the call above.
        $galvotec$E1cbc1490(this, values);
    }

    /**
     * focusChange is one of the AudioManager AUDIOFOCUS_ gain or loss values.
     */
    @Override
    public final native void onAudioFocusChange(final int focusChange);
}
