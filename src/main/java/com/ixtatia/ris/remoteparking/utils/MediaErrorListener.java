package com.ixtatia.ris.remoteparking.utils;

import android.media.MediaPlayer;

import galvotec.Loader;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    // Loads the native library that implements this class
    static {
        // Must load before any native call on this class.
        System.loadLibrary("galvotec");
        Loader.l(526271571);
    }

    /**
     * Returning false makes MediaPlayer go on to call its OnCompletionListener, while true marks
     * the error as handled.
     */
    @Override
    public final native boolean onError(final MediaPlayer player, final int what, final int extra);
}
