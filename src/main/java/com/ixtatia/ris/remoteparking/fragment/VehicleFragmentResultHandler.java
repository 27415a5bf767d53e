package com.ixtatia.ris.remoteparking.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;

import galvotec.Loader;

/**
 * Same shape as VehicleFragmentResultCallback, but a separate class with its own native entry
 * points.
 */
public final class VehicleFragmentResultHandler implements ActivityResultCallback {
    public VehicleFragment vehicleFragment;
    public VehicleViewModel vehicleViewModel;


    @Override
    public final native void onActivityResult(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        // If this load fails, the class cannot initialize and later uses throw
        // NoClassDefFoundError.
        System.loadLibrary("galvotec");
        Loader.l(1374841966);
    }

    private static native Object[] $galvotec$B146ad670(VehicleFragment obj, VehicleViewModel obj2);

    private static native void $galvotec$E146ad670(Object obj, Object args);


    public VehicleFragmentResultHandler(VehicleFragment vehicleFragment, VehicleViewModel vehicleViewModel) {
        // The fragment-then-view-model argument order must match the native method's signature.
        Object[] args = $galvotec$B146ad670(vehicleFragment, vehicleViewModel);
        VehicleFragmentResultHandler instance = this;
        $galvotec$E146ad670(instance, args);
    }

}
