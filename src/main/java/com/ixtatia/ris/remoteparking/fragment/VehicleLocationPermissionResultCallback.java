/*
 * Receives the answer to the location permission request and passes it on to the vehicle view
 * model. A grant validates and starts the BLE scan. Any other answer marks the scan as cancelled.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;

/**
 * <p>
 * Vehicle activity result callback.
 * </p>
 */
public final class VehicleLocationPermissionResultCallback implements ActivityResultCallback<Object> {
    public VehicleFragment fragment;
    public VehicleViewModel viewModel;

    public VehicleLocationPermissionResultCallback(VehicleFragment fragment, VehicleViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Boolean.TRUE.equals counts null or a non-Boolean result as a denial, so only an exact true
     * restarts the scan.
     */
    @Override
    public final void onActivityResult(Object result) {
        // Location permission answered: the scan starts again, or stops waiting.
        if (Boolean.TRUE.equals(result)) {
            viewModel.validateAndStartBleScan();
        } else {
            viewModel.updateButtonStatusForBleScanCancel(true);
        }
    }
}
