package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * The onChanged body is native; the raw Observer type delivers each value as Object.
 */
public final class VehicleFragmentObserver implements Observer {

    public VehicleFragment vehicleFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(-1736913598);
    }

    private static native Object[] $galvotec$B3b2600a7(VehicleFragment obj);

    private static native void $galvotec$E3b2600a7(Object obj, Object args);


    public VehicleFragmentObserver(VehicleFragment vehicleFragment) {
        // No Java here assigns the field; only the two native calls run during construction.
        Object[] args = $galvotec$B3b2600a7(vehicleFragment);
        VehicleFragmentObserver instance = this;
        $galvotec$E3b2600a7(instance, args);
    }

}
