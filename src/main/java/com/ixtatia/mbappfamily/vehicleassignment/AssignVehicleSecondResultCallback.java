package com.ixtatia.mbappfamily.vehicleassignment;

import androidx.activity.result.ActivityResultCallback;

/**
 * This is a separate class from AssignVehicleResultCallback: it takes the return from the dealer
 * search started during the assignment, whatever its result.
 */
public final class AssignVehicleSecondResultCallback implements ActivityResultCallback<Object> {
    public AssignVehicleActivity activity;

    public AssignVehicleSecondResultCallback(AssignVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        activity.getViewModel().onReturnFromDealerSearch();
    }
}
