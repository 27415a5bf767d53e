/*
 * Handles the boolean answer to a permission request by either starting a BLE scan through
 * VehicleViewModel or updating its button status for a cancelled scan.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;

public final class VehiclePhonePermissionResultCallback implements ActivityResultCallback {
    public VehicleFragment vehicleFragment;
    public VehicleViewModel vehicleViewModel;

    @Override
    public final void onActivityResult(Object obj) {
        // Phone state permission answered: the scan starts again, or stops waiting.
        if (Boolean.TRUE.equals(obj)) {
            vehicleViewModel.validateAndStartBleScan();
        } else {
            // A false, null or non-Boolean result all land here, since only Boolean.TRUE counts as
            // granted.
            vehicleViewModel.updateButtonStatusForBleScanCancel(true);
        }
    }

    public VehiclePhonePermissionResultCallback(VehicleFragment vehicleFragment, VehicleViewModel vehicleViewModel) {
        this.vehicleFragment = vehicleFragment;
        this.vehicleViewModel = vehicleViewModel;
    }
}
