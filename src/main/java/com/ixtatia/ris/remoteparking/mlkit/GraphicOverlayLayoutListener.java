/*
 * Flags the overlay for a fresh transformation after any layout change of the observed view,
 * leaving the recomputation itself to the overlay.
 */
package com.ixtatia.ris.remoteparking.mlkit;

import android.view.View;

public final class GraphicOverlayLayoutListener implements View.OnLayoutChangeListener {

    public GraphicOverlay overlay;

    public GraphicOverlayLayoutListener(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        overlay.needUpdateTransformation = true;
    }
}
