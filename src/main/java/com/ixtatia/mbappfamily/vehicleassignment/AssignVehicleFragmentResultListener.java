package com.ixtatia.mbappfamily.vehicleassignment;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import galvotec.Loader;

public final class AssignVehicleFragmentResultListener implements FragmentResultListener {
    public AssignVehicleActivity activity;

    static {
        Loader.l(445498089);
    }

    private static native Object[] $galvotec$B52ca84f2(AssignVehicleActivity activity);

    private static native void $galvotec$E52ca84f2(Object instance, Object state);

    public AssignVehicleFragmentResultListener(AssignVehicleActivity activity) {
        $galvotec$E52ca84f2(this, $galvotec$B52ca84f2(activity));
    }

    /**
     * The FragmentManager passes the key the listener was registered under together with the
     * result Bundle.
     */
    @Override
    public final native void onFragmentResult(String requestKey, Bundle result);
}
