package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * The onClick body for CameraViewFragment is native; renaming native methods breaks their JNI
 * binding.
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
