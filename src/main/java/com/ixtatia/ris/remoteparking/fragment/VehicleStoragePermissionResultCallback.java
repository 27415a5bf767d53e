/*
 * Saves logcat output to a file through the view model's rppLog, passing its remote application,
 * when a permission request returns true.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;

public final class VehicleStoragePermissionResultCallback implements ActivityResultCallback {
    public VehicleViewModel vehicleViewModel;

    @Override
    public final void onActivityResult(Object obj) {
        // Storage permission granted: the log is written to the log file.
        if (Boolean.TRUE.equals(obj)) {
            // Boolean.TRUE.equals keeps null or non-Boolean results from reaching this call.
            vehicleViewModel.rppLog.saveLogcatToFile(vehicleViewModel.getRemoteApplication());
        }
    }

    public VehicleStoragePermissionResultCallback(VehicleViewModel vehicleViewModel) {
        this.vehicleViewModel = vehicleViewModel;
    }
}
