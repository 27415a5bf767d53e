/*
 * When a feedback sound finishes playing, frees that player and stops the FeedbackService, so
 * completing playback also ends the service.
 */
package com.ixtatia.ris.remoteparking.utils;

import android.media.MediaPlayer;

/**
 * Completion listener for MediaPlayer.
 */
public final class FeedbackCompletionListener implements MediaPlayer.OnCompletionListener {
    public FeedbackService service;

    public FeedbackCompletionListener(FeedbackService service) {
        this.service = service;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // The player is released before the service stops and must not be used after this point.
        player.release();
        service.stopSelf();
    }
}
