package com.ixtatia.mbappfamily.vehicleassignment.qr;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class AssignVehicleQrResultCallback implements ActivityResultCallback<Object> {
    public AssignVehicleQrActivity activity;

    static {
        Loader.l(-803758781);
    }

    private static native Object[] $galvotec$Bcea43dcf(AssignVehicleQrActivity activity);

    private static native void $galvotec$Ecea43dcf(Object instance, Object state);

    /**
     * The activity is packed before this instance is handed over. No Java code in this class
     * writes the activity field.
     */
    public AssignVehicleQrResultCallback(AssignVehicleQrActivity activity) {
        $galvotec$Ecea43dcf(this, $galvotec$Bcea43dcf(activity));
    }

    @Override
    public final native void onActivityResult(Object result);
}
