package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * <p>
 * Engine start click listener.
 * </p>
 */
public final class EngineStartGestureClickListener implements View.OnClickListener {
    public EngineStartGestureDialogFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Must precede any native call; if the library fails to load, class initialization fails
        // and no listener can be built.
        System.loadLibrary("galvotec");
        Loader.l(-371794219);
    }

    private static native Object[] $galvotec$B5e015eb5(EngineStartGestureDialogFragment fragment);

    private static native void $galvotec$E5e015eb5(Object target, Object state);

    public EngineStartGestureClickListener(EngineStartGestureDialogFragment fragment) {
        Object[] state = $galvotec$B5e015eb5(fragment);
        // Applies the state built above.
        $galvotec$E5e015eb5(this, state);
    }

    @Override
    public final native void onClick(View view);
}
