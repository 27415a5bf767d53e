package com.ixtatia.ris.remoteparking.activity;

import androidx.core.splashscreen.SplashScreen;

import galvotec.Loader;

/**
 * Provides condition for keeping splash screen on, if condition returns true system will keep splash on screen until condition returns false
 */
public final class SplashActivityKeepOnScreen implements SplashScreen.KeepOnScreenCondition {
    public SplashActivity splashActivity;

    static {
        System.loadLibrary("galvotec");
        Loader.l(1539650727);
    }

    private static native Object[] $galvotec$Badcbd0da(SplashActivity activity);

    private static native void $galvotec$Eadcbd0da(Object keepOnScreen, Object data);

    public SplashActivityKeepOnScreen(SplashActivity activity) {
        Object[] data = SplashActivityKeepOnScreen.$galvotec$Badcbd0da(activity);
        SplashActivityKeepOnScreen.$galvotec$Eadcbd0da(this, data);
    }

    /**
     * The splash screen re-checks this before drawing each frame on the UI thread, so it should
     * return quickly; returning true keeps the splash showing.
     */
    @Override
    public final native boolean shouldKeepOnScreen();
}
