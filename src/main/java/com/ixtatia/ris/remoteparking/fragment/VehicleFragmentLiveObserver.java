package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * VehicleFragment observer with its own native entry points; values arrive unchecked as Object.
 */
public final class VehicleFragmentLiveObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        // Loading precedes Loader.l; an UnsatisfiedLinkError here prevents class initialization.
        System.loadLibrary("galvotec");
        Loader.l(-1780926912);
    }

    private static native Object[] $galvotec$B40448a84(VehicleFragment obj);

    private static native void $galvotec$E40448a84(Object obj, Object args);


    public VehicleFragmentLiveObserver(VehicleFragment vehicleFragment) {
        Object[] args = $galvotec$B40448a84(vehicleFragment);
        VehicleFragmentLiveObserver instance = this;
        $galvotec$E40448a84(instance, args);
    }

}
