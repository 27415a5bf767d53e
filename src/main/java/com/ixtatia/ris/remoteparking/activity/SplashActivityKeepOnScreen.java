package com.ixtatia.ris.remoteparking.activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Provides condition for keeping splash screen on, if condition returns true system will keep splash on screen until condition returns false
 */
public final class SplashActivityKeepOnScreen implements SplashScreen.KeepOnScreenCondition {
    public SplashActivity splashActivity;

    public SplashActivityKeepOnScreen(SplashActivity activity) {
        this.splashActivity = activity;
    }

    /**
     * The splash screen re-checks this before drawing each frame on the UI thread, so it should
     * return quickly; returning true keeps the splash showing.
     */
    @Override
    public final boolean shouldKeepOnScreen() {
        return SplashActivity.shouldKeepOnScreen(splashActivity);
    }
}
