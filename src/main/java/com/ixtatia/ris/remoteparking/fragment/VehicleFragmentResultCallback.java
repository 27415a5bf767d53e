package com.ixtatia.ris.remoteparking.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;

import galvotec.Loader;

/**
 * A raw ActivityResultCallback, so results reach onActivityResult as untyped Object.
 */
public final class VehicleFragmentResultCallback implements ActivityResultCallback {
    public VehicleFragment vehicleFragment;
    public VehicleViewModel vehicleViewModel;


    @Override
    public final native void onActivityResult(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        // Loading must come before Loader.l and every native method, or initialization fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(802659860);
    }

    private static native Object[] $galvotec$B12b5fdd1(VehicleFragment obj, VehicleViewModel obj2);

    private static native void $galvotec$E12b5fdd1(Object obj, Object args);


    public VehicleFragmentResultCallback(VehicleFragment vehicleFragment, VehicleViewModel vehicleViewModel) {
        // Both references go to native code; no Java here stores them in the fields.
        Object[] args = $galvotec$B12b5fdd1(vehicleFragment, vehicleViewModel);
        VehicleFragmentResultCallback instance = this;
        $galvotec$E12b5fdd1(instance, args);
    }

}
