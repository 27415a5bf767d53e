/*
 * Forwards each click to fetchCameraView of the CameraViewFragment given at construction; the
 * clicked view itself is ignored.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener of the refresh button of CameraViewFragment.
 */
public final class CameraViewFetchClickListener implements View.OnClickListener {
    public CameraViewFragment cameraViewFragment;

    @Override
    public final void onClick(View view) {
        cameraViewFragment.fetchCameraView();
    }

    public CameraViewFetchClickListener(CameraViewFragment cameraViewFragment) {
        this.cameraViewFragment = cameraViewFragment;
    }
}
