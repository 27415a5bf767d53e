package com.ixtatia.mbappfamily.vehicleassignment;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

/**
 * This is a separate class from AssignVehicleResultCallback, so each one has its own native
 * onActivityResult for the same activity type.
 */
public final class AssignVehicleSecondResultCallback implements ActivityResultCallback<Object> {
    public AssignVehicleActivity activity;

    static {
        Loader.l(719928315);
    }

    private static native Object[] $galvotec$B52bc6d71(AssignVehicleActivity activity);

    private static native void $galvotec$E52bc6d71(Object instance, Object state);

    public AssignVehicleSecondResultCallback(AssignVehicleActivity activity) {
        $galvotec$E52bc6d71(this, $galvotec$B52bc6d71(activity));
    }

    @Override
    public final native void onActivityResult(Object result);
}
