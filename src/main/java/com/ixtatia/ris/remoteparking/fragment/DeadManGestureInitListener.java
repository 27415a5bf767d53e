/*
 * Completes text-to-speech setup for the dead-man gesture fragment. If the engine starts, it sets
 * the speech language to the device's default locale. If the engine fails or the language cannot
 * be used, it writes a debug log.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.speech.tts.TextToSpeech;
import java.util.Locale;

/**
 * <p>
 * Initialization listener.
 * </p>
 */
public final class DeadManGestureInitListener implements TextToSpeech.OnInitListener {
    public DeadManGestureFragment fragment;

    public DeadManGestureInitListener(DeadManGestureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech tts = fragment.getTts();
            // Skips the language setup when the fragment returns no engine.
            if (tts != null) {
                int result = tts.setLanguage(Locale.getDefault());
                // Only these two results are logged; other outcomes of setLanguage pass without a
                // log.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    fragment.rppLog.d("DeadManGestureFragment", "UI", "TTS -> TTS Language not supported");
                }
            }
        } else {
            fragment.rppLog.d("DeadManGestureFragment", "UI", "TTS -> TTS Language not supported status:" + status);
        }
    }
}
