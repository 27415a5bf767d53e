/*
 * Resets the player after any playback error and returns true to mark the error as handled.
 */
package com.ixtatia.ris.remoteparking.utils;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(final MediaPlayer player, final int what, final int extra) {
        player.reset();
        // Returning true also keeps MediaPlayer from calling its completion listener for this
        // error.
        return true;
    }
}
