package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import android.graphics.Bitmap;
import android.view.View;
import com.ixtatia.ris.remoteparking.databinding.FragmentCameraViewBinding;

/**
 * Observer of the camera image of CameraViewFragment; it takes a raw Object.
 */
public final class CameraViewObserver implements Observer {
    public CameraViewFragment cameraViewFragment;

    @Override
    public final void onChanged(Object obj) {
        // Both outcomes end the loading state; a null bitmap shows the error layout.
        Bitmap bitmap = (Bitmap) obj;
        FragmentCameraViewBinding binding = cameraViewFragment.getFragmentCameraViewBinding();
        binding.spinner.setVisibility(View.GONE);
        binding.btnRefresh.setVisibility(View.VISIBLE);
        binding.footerDivider.setVisibility(View.VISIBLE);
        binding.surroundViewInfoText.setVisibility(View.VISIBLE);
        if (bitmap != null) {
            binding.imgView.setVisibility(View.VISIBLE);
            binding.imgView.setImageBitmap(bitmap);
        } else {
            binding.imgView.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.VISIBLE);
        }
    }

    public CameraViewObserver(CameraViewFragment cameraViewFragment) {
        this.cameraViewFragment = cameraViewFragment;
    }
}
