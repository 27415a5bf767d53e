package com.ixtatia.ris.remoteparking.mlkit;

import android.view.View;

import galvotec.Loader;

/**
 * Android calls this with the new and old bounds after each layout change of the view.
 */
public final class GraphicOverlayLayoutListener implements View.OnLayoutChangeListener {

    /**
     * Public and mutable, so it can be reassigned after construction.
     */
    public GraphicOverlay overlay;

    static {
        System.loadLibrary("galvotec");
        Loader.l(1528593024);
    }

    private static native Object[] $galvotec$Bfbad2f25(GraphicOverlay overlay);

    private static native void $galvotec$Efbad2f25(Object target, Object state);

    public GraphicOverlayLayoutListener(GraphicOverlay overlay) {
        Object[] os = $galvotec$Bfbad2f25(overlay);
        $galvotec$Efbad2f25(this, os);
    }

    @Override
    public final native void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom);
}
