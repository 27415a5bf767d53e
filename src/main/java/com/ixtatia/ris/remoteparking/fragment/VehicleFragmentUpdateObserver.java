package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer for VehicleFragment with a native onChanged; values arrive as unchecked Object.
 */
public final class VehicleFragmentUpdateObserver implements Observer {
    public VehicleFragment vehicleFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(-486043865);
    }

    private static native Object[] $galvotec$B3cdad946(VehicleFragment obj);

    private static native void $galvotec$E3cdad946(Object obj, Object args);


    public VehicleFragmentUpdateObserver(VehicleFragment vehicleFragment) {
        // The fragment is handed to native code first; the Java field is never assigned here.
        Object[] args = $galvotec$B3cdad946(vehicleFragment);
        VehicleFragmentUpdateObserver instance = this;
        $galvotec$E3cdad946(instance, args);
    }

}
