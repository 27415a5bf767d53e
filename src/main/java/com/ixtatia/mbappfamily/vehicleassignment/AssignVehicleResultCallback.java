package com.ixtatia.mbappfamily.vehicleassignment;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class AssignVehicleResultCallback implements ActivityResultCallback<Object> {
    public AssignVehicleActivity activity;

    static {
        Loader.l(1222182755);
    }

    private static native Object[] $galvotec$B52ae55f0(AssignVehicleActivity activity);

    private static native void $galvotec$E52ae55f0(Object instance, Object state);

    /**
     * The activity is packed before this instance is handed over. No Java code in this class
     * writes the activity field.
     */
    public AssignVehicleResultCallback(AssignVehicleActivity activity) {
        $galvotec$E52ae55f0(this, $galvotec$B52ae55f0(activity));
    }

    @Override
    public final native void onActivityResult(Object result);
}
