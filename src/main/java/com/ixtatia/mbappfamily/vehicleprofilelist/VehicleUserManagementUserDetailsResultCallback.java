/*
 * Receives what the user details screen returns. For the two result codes that change the user
 * list, it asks the activity's ViewModel to reload the list, and any other code leaves the list as
 * shown.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsActivity;

/**
 * Result of a user's details: a deleted or upgraded user changes the list, which is loaded again.
 */
public final class VehicleUserManagementUserDetailsResultCallback implements ActivityResultCallback<Object> {
    public VehicleUserManagementActivity activity;

    public VehicleUserManagementUserDetailsResultCallback(VehicleUserManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The callback is declared for Object, so the result is cast to ActivityResult, and any
        // other type would throw ClassCastException here.
        int resultCode = ((ActivityResult) result).getResultCode();
        if (resultCode == UserDetailsActivity.RESULT_DELETE_SUCCESSFUL
            || resultCode == UserDetailsActivity.RESULT_UPGRADE_SUCCESSFUL) {
            activity.getViewModel().refreshUsers();
        }
    }
}
