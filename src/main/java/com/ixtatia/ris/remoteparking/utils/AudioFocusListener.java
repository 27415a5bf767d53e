/*
 * Turns audio focus changes into the feedback service's flag that blocks or allows playback.
 */
package com.ixtatia.ris.remoteparking.utils;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public FeedbackService service;

    public AudioFocusListener(final FeedbackService service) {
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        // AudioManager focus-loss codes are negative, for example AUDIOFOCUS_LOSS is -1, so any
        // loss blocks playback and any gain allows it again.
        service.setMPlayBackNotAuthorized(focusChange < 0);
    }
}
