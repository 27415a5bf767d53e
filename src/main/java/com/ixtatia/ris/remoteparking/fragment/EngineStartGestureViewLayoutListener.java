package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Global layout listener for the engine start gesture dialog.
 */
public final class EngineStartGestureViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Current Engine Start Fragment.
     */
	public EngineStartGestureDialogFragment fragment;
	public View view;

	/**
     * Constructor for view.
     */
    public EngineStartGestureViewLayoutListener(final EngineStartGestureDialogFragment pFragment, final View pView) {
        this.fragment = pFragment;
        this.view = pView;
    }

    /**
     * Fires on every layout pass of the tree, not just once, until removed from its
     * ViewTreeObserver.
     */
    @Override
    public final void onGlobalLayout() {
        // One layout pass is enough: the listener removes itself.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.onViewLaidOut(view);
    }
}
