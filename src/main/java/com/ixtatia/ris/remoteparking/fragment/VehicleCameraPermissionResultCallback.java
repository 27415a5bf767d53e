package com.ixtatia.ris.remoteparking.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;

/**
 * Result of the camera permission request of VehicleFragment. Same shape as
 * VehiclePhonePermissionResultCallback, but a separate class.
 */
public final class VehicleCameraPermissionResultCallback implements ActivityResultCallback {
    public VehicleFragment vehicleFragment;
    public VehicleViewModel vehicleViewModel;

    @Override
    public final void onActivityResult(Object obj) {
        // Camera permission granted: the QR code of the car is scanned.
        if (Boolean.TRUE.equals(obj) && vehicleFragment.getRootActivity() != null) {
            vehicleFragment.getRootActivity().replaceFragment(new QRCodeFragment(), true, false);
        }
    }

    public VehicleCameraPermissionResultCallback(VehicleFragment vehicleFragment, VehicleViewModel vehicleViewModel) {
        this.vehicleFragment = vehicleFragment;
        this.vehicleViewModel = vehicleViewModel;
    }
}
