/*
 * Calls the fragment's handler for the gesture pattern each time the view tree lays out.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.ViewTreeObserver;

/**
 * <p>
 * Layout listener for engine start gesture.
 * </p>
 */
public final class EngineStartGesturePatternLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGesturePatternLayoutListener(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // This fires on every global layout pass, not just the first, while the listener stays
        // registered.
        fragment.onGesturePatternLaidOut();
    }
}
