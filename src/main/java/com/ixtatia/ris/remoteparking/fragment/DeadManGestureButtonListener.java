package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the dead man gesture view.
 */
public final class DeadManGestureButtonListener implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // The library load comes first so the native members can bind. If it fails, the class
        // never initializes.
        System.loadLibrary("galvotec");
        Loader.l(1966101206);
    }

    private static native Object[] $galvotec$B48df1b4b(DeadManGestureFragment fragment);

	private static native void $galvotec$E48df1b4b(Object target, Object state);

    /**
     * The DeadManGestureFragment containing the views.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for button listener.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureButtonListener(final DeadManGestureFragment pFragment) {
        final Object[] initialState = $galvotec$B48df1b4b(pFragment);

		$galvotec$E48df1b4b(this, initialState);
    }

    /**
     * Runs on the main thread for every click.
     */
    @Override
    public final native void onClick(final View pView);


}
