package com.ixtatia.mbappfamily.vehicleprofilelist;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * This is a raw Observer, so value arrives as a plain Object. The activity is packed in the
 * constructor before the handover.
 */
public final class VehicleUserManagementObserver implements Observer {
    public VehicleUserManagementActivity activity;

    static {
        Loader.l(466022957);
    }

    private static native Object[] $galvotec$Bf67ed0d4(VehicleUserManagementActivity activity);

    private static native void $galvotec$Ef67ed0d4(Object instance, Object state);

    public VehicleUserManagementObserver(VehicleUserManagementActivity activity) {
        $galvotec$Ef67ed0d4(this, $galvotec$Bf67ed0d4(activity));
    }

    @Override
    public final native void onChanged(Object value);
}
