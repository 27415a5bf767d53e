package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the dead man gesture view.
 */
public final class DeadManGestureSelectListener implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // Loaded before any native method can run. A missing library makes every later use of the
        // class fail.
        System.loadLibrary("galvotec");
        Loader.l(-1711065111);
    }

    private static native Object[] $galvotec$B48d103ca(DeadManGestureFragment fragment);

	private static native void $galvotec$E48d103ca(Object target, Object state);

    /**
     * The DeadManGestureFragment containing the views.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for select listener.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureSelectListener(final DeadManGestureFragment pFragment) {
        final Object[] initialState = $galvotec$B48d103ca(pFragment);

		$galvotec$E48d103ca(this, initialState);
    }

    /**
     * Called on the main thread once per click.
     */
    @Override
    public final native void onClick(final View pView);


}
