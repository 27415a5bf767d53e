package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer for VehicleFragment whose onChanged is native; the raw type passes values as Object.
 */
public final class VehicleFragmentDataObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(-696373123);
    }

    private static native Object[] $galvotec$B41f96323(VehicleFragment obj);

    private static native void $galvotec$E41f96323(Object obj, Object args);


    public VehicleFragmentDataObserver(VehicleFragment vehicleFragment) {
        // The fragment goes to native code first, and the Java field is never assigned here.
        Object[] args = $galvotec$B41f96323(vehicleFragment);
        VehicleFragmentDataObserver instance = this;
        $galvotec$E41f96323(instance, args);
    }

}
