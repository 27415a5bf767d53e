package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for the camera view.
 */
public final class CameraViewClickListener2 implements View.OnClickListener {
    // Loads the native library that implements this class.
    static {
        // Loads the library before any native member can run. If the library is missing, class
        // initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(-112474625);
    }

    private static native Object[] $galvotec$B97afe34f(CameraViewFragment fragment);

	private static native void $galvotec$E97afe34f(Object target, Object state);

    /**
     * The CameraViewFragment containing the views.
     */
	public CameraViewFragment fragment;

    public CameraViewClickListener2(final CameraViewFragment fragment) {
        final Object[] initialState = $galvotec$B97afe34f(fragment);

		// Needs the array returned above, so this call must follow it.
		$galvotec$E97afe34f(this, initialState);
    }

    @Override
    public final native void onClick(View pView);


}
