package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the dead man gesture view.
 */
public final class DeadManGestureClickListener2 implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // Loaded ahead of every native call here. If loading fails, the class cannot initialize.
        System.loadLibrary("galvotec");
        Loader.l(1543799193);
    }

    private static native Object[] $galvotec$B48b4d4c8(DeadManGestureFragment fragment);

	private static native void $galvotec$E48b4d4c8(Object target, Object state);

    /**
     * The DeadManGestureFragment containing the views.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for click listener.
     *
     * @param pFragment Dead Man Gesture Fragment
     */
    public DeadManGestureClickListener2(final DeadManGestureFragment pFragment) {
        final Object[] initialState = $galvotec$B48b4d4c8(pFragment);

		$galvotec$E48b4d4c8(this, initialState);
    }

    /**
     * Called on the main thread once per click on the view it is set on.
     */
    @Override
    public final native void onClick(final View pView);


}
