package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener of the refresh button of CameraViewFragment.
 */
public final class CameraViewClickListener implements View.OnClickListener {
    public CameraViewFragment cameraViewFragment;

    @Override
    public final void onClick(View view) {
        cameraViewFragment.fetchCameraView();
    }

    public CameraViewClickListener(CameraViewFragment cameraViewFragment) {
        this.cameraViewFragment = cameraViewFragment;
    }
}
