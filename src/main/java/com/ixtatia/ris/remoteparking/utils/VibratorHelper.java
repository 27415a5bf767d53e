package com.ixtatia.ris.remoteparking.utils;

import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * Helper class for obtaining a Vibrator from a VibratorManager.
 */
public abstract class VibratorHelper {

    /**
     * Get vibrator from VibratorManager (API 31+).
     *
     * @param manager the vibrator manager
     * @return vibrator instance
     */
    public static Vibrator getVibrator(VibratorManager manager) {
        // A null manager throws NullPointerException; VibratorManager exists only on API 31 and
        // later.
        return manager.getDefaultVibrator();
    }
}
