package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener for the camera view.
 */
public final class CameraViewBackClickListener implements View.OnClickListener {
    /**
     * The CameraViewFragment containing the views.
     */
	public CameraViewFragment fragment;

    public CameraViewBackClickListener(final CameraViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View pView) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
