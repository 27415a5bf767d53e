package com.ixtatia.mbappfamily.vehicleassignment;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the identity check started during the assignment: the flow goes on with whether it
 * succeeded.
 */
public final class AssignVehicleIdentityCheckResultCallback implements ActivityResultCallback<Object> {
    public AssignVehicleActivity activity;

    public AssignVehicleIdentityCheckResultCallback(AssignVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        activity.getViewModel().onIdentityChecked(((ActivityResult) result).getResultCode() == Activity.RESULT_OK);
    }
}
