package com.ixtatia.ris.remoteparking.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;

import galvotec.Loader;

/**
 * Holds only the view model, unlike the fragment-based result callbacks; results arrive as untyped
 * Object.
 */
public final class VehicleModelResultCallback implements ActivityResultCallback {
    public VehicleViewModel vehicleViewModel;

    @Override
    public final native void onActivityResult(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        // The library must be loaded before Loader.l, or native linking fails during class
        // initialization.
        Loader.l(-1714023669);
    }

    private static native Object[] $galvotec$B278b100a(VehicleViewModel obj);

    private static native void $galvotec$E278b100a(Object obj, Object args);


    public VehicleModelResultCallback(VehicleViewModel vehicleViewModel) {
        Object[] args = $galvotec$B278b100a(vehicleViewModel);
        VehicleModelResultCallback instance = this;
        $galvotec$E278b100a(instance, args);
    }
}
