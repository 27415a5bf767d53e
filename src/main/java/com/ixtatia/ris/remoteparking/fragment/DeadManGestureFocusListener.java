package com.ixtatia.ris.remoteparking.fragment;

import android.view.ViewTreeObserver;

import galvotec.Loader;

/**
 * Focus listener for dead man gesture.
 */
public final class DeadManGestureFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    // Loads the native library that implements this class.
    static {
        // Loads the library first so the native methods below can bind. Without it, class
        // initialization fails.
        System.loadLibrary("galvotec");
        Loader.l(-1460514518);
    }

    private static native Object[] $galvotec$B48a6bd47(DeadManGestureFragment fragment);

	private static native void $galvotec$E48a6bd47(Object target, Object state);

    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    public DeadManGestureFocusListener(DeadManGestureFragment pFragment) {
        final Object[] initialState = $galvotec$B48a6bd47(pFragment);

		$galvotec$E48a6bd47(this, initialState);
    }

    /**
     * Fires both when the window gains focus and when it loses it; pHasFocus tells which.
     */
    @Override
    public final native void onWindowFocusChanged(boolean pHasFocus);


}
