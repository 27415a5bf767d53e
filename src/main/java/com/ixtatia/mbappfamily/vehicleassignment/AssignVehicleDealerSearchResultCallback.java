package com.ixtatia.mbappfamily.vehicleassignment;

import androidx.activity.result.ActivityResultCallback;

/**
 * This is a separate class from AssignVehicleIdentityCheckResultCallback: it takes the return from the dealer
 * search started during the assignment, whatever its result.
 */
public final class AssignVehicleDealerSearchResultCallback implements ActivityResultCallback<Object> {
    public AssignVehicleActivity activity;

    public AssignVehicleDealerSearchResultCallback(AssignVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        activity.getViewModel().onReturnFromDealerSearch();
    }
}
