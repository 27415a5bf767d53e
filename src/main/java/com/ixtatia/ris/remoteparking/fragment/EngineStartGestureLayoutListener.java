package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;
import android.view.ViewTreeObserver;

import galvotec.Loader;

/**
 * Global layout listener for the engine start gesture dialog.
 */
public final class EngineStartGestureLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Loads the native library that implements this class.
    static {
        // Loads the library before any native member. A failure stops class initialization.
        System.loadLibrary("galvotec");
        Loader.l(599751737);
    }

    private static native Object[] $galvotec$Bc1316858(EngineStartGestureDialogFragment fragment, View view);

	private static native void $galvotec$Ec1316858(Object target, Object state);

    /**
     * Current Engine Start Fragment.
     */
	public EngineStartGestureDialogFragment fragment;
	public View view;

	/**
     * Constructor for view.
     */
    public EngineStartGestureLayoutListener(final EngineStartGestureDialogFragment pFragment, final View pView) {
        final Object[] initialState = $galvotec$Bc1316858(pFragment, pView);

		$galvotec$Ec1316858(this, initialState);
    }

    /**
     * Fires on every layout pass of the tree, not just once, until removed from its
     * ViewTreeObserver.
     */
    @Override
    public final native void onGlobalLayout();


}
