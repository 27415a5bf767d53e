package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the dead man gesture view.
 */
public final class DeadManGestureTapListener2 implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // The library load must precede all native members. If it fails, the whole class fails to
        // initialize.
        System.loadLibrary("galvotec");
        Loader.l(-1456791593);
    }

    private static native Object[] $galvotec$B48c2ec49(DeadManGestureFragment fragment);

	private static native void $galvotec$E48c2ec49(Object target, Object state);

    /**
     * The DeadManGestureFragment containing the views.
     */
	public DeadManGestureFragment fragment;

    public DeadManGestureTapListener2(DeadManGestureFragment pFragment) {
        // pFragment is passed on unchecked.
        final Object[] initialState = $galvotec$B48c2ec49(pFragment);

		$galvotec$E48c2ec49(this, initialState);
    }

    /**
     * Invoked on the main thread for each click.
     */
    @Override
    public final native void onClick(View pView);


}
