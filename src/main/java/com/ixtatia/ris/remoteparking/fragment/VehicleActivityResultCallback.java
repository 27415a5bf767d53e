package com.ixtatia.ris.remoteparking.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;

import galvotec.Loader;

/**
 * <p>
 * Vehicle activity result callback.
 * </p>
 */
public final class VehicleActivityResultCallback implements ActivityResultCallback<Object> {
    public VehicleFragment fragment;
    public VehicleViewModel viewModel;

    // Loads the native library that implements this class.
    static {
        // Loaded at class initialization, before any native method of this class is called.
        System.loadLibrary("galvotec");
        Loader.l(-1866062946);
    }

    private static native Object[] $galvotec$B39e75c99(VehicleFragment fragment, VehicleViewModel viewModel);

    private static native void $galvotec$E39e75c99(Object target, Object state);

    public VehicleActivityResultCallback(VehicleFragment fragment, VehicleViewModel viewModel) {
        // Both the fragment and the view model go into the state; no Java code here sets either
        // field.
        Object[] state = $galvotec$B39e75c99(fragment, viewModel);
        $galvotec$E39e75c99(this, state);
    }

    @Override
    public final native void onActivityResult(Object result);
}
