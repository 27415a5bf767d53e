package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Another VehicleFragment observer with separate native methods; onChanged receives an untyped
 * Object.
 */
public final class VehicleFragmentStateObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(2127981340);
    }

    private static native Object[] $galvotec$B3e8fb1e5(VehicleFragment obj);

    private static native void $galvotec$E3e8fb1e5(Object obj, Object args);


    public VehicleFragmentStateObserver(VehicleFragment vehicleFragment) {
        // The fragment goes to native code first; this follows in the second call with the
        // returned array.
        Object[] args = $galvotec$B3e8fb1e5(vehicleFragment);
        VehicleFragmentStateObserver instance = this;
        $galvotec$E3e8fb1e5(instance, args);
    }

}
