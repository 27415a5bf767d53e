package com.ixtatia.mbappfamily.vehicleassignment.qr;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.ixtatia.mbappfamily.R;

import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode;

/**
 * Return from the system settings: the settings' result code says nothing, so the camera
 * permission is checked again. Granted now, the QR assignment screen is shown; still denied, the
 * current screen stays.
 */
public final class AssignVehicleQrSettingsResultCallback implements ActivityResultCallback<Object> {
    public AssignVehicleQrActivity activity;

    public AssignVehicleQrSettingsResultCallback(AssignVehicleQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            AssignmentMode mode = (AssignmentMode) activity.getIntent().getSerializableExtra(AssignVehicleQrActivity.ASSIGNMENT_MODE);
            activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AssignVehicleQrFragment.newInstance(true, mode))
                .commit();
        }
    }
}
