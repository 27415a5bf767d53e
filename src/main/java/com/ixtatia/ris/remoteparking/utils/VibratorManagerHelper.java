package com.ixtatia.ris.remoteparking.utils;

import android.os.VibratorManager;

/**
 * Helper class for VibratorManager API (API 31+).
 */
public abstract class VibratorManagerHelper {

    /**
     * Cast Object to VibratorManager.
     *
     * @return casted VibratorManager
     */
	public static VibratorManager toVibratorManager(Object context) {
        // Throws ClassCastException for anything that is not a VibratorManager, and null passes
        // through as null.
        return (VibratorManager) context;
    }
}
