package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * The onClick body for CameraViewFragment is native; renaming native methods breaks their JNI
 * binding.
 */
public final class CameraViewClickListener implements View.OnClickListener {
    public CameraViewFragment cameraViewFragment;

    @Override
    public final native void onClick(View view);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(1501927530);
    }

    private static native Object[] $galvotec$B97a1cbce(CameraViewFragment obj);

    private static native void $galvotec$E97a1cbce(Object obj, Object args);


    public CameraViewClickListener(CameraViewFragment cameraViewFragment) {
        // Native code takes the fragment, then this with the returned array.
        Object[] args = $galvotec$B97a1cbce(cameraViewFragment);
        CameraViewClickListener instance = this;
        $galvotec$E97a1cbce(instance, args);
    }

}
