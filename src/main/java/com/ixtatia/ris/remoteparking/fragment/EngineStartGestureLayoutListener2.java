package com.ixtatia.ris.remoteparking.fragment;

import android.view.ViewTreeObserver;

import galvotec.Loader;

/**
 * <p>
 * Layout listener for engine start gesture.
 * </p>
 */
public final class EngineStartGestureLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public EngineStartGestureDialogFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded once at class initialization, before any native call below.
        System.loadLibrary("galvotec");
        Loader.l(-12277872);
    }

    private static native Object[] $galvotec$B5fb63754(EngineStartGestureDialogFragment fragment);

    private static native void $galvotec$E5fb63754(Object target, Object state);

    public EngineStartGestureLayoutListener2(EngineStartGestureDialogFragment fragment) {
        Object[] state = $galvotec$B5fb63754(fragment);
        $galvotec$E5fb63754(this, state);
    }

    /**
     * The framework may call this on every layout pass, so it can run many times per instance.
     */
    @Override
    public final native void onGlobalLayout();
}
