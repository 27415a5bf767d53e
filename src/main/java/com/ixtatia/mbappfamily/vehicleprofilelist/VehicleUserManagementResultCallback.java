package com.ixtatia.mbappfamily.vehicleprofilelist;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class VehicleUserManagementResultCallback implements ActivityResultCallback<Object> {
    public VehicleUserManagementActivity activity;

    static {
        Loader.l(847784611);
    }

    private static native Object[] $galvotec$Bf670b953(VehicleUserManagementActivity activity);

    private static native void $galvotec$Ef670b953(Object instance, Object state);

    /**
     * The activity is packed before this instance is handed over. No Java code in this class
     * writes the activity field.
     */
    public VehicleUserManagementResultCallback(VehicleUserManagementActivity activity) {
        $galvotec$Ef670b953(this, $galvotec$Bf670b953(activity));
    }

    @Override
    public final native void onActivityResult(Object result);
}
