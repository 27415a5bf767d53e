package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer for CameraViewFragment; the onChanged body is native and takes a raw Object.
 */
public final class CameraViewObserver implements Observer {
    public CameraViewFragment cameraViewFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(349616368);
    }

    private static native Object[] $galvotec$B9793b44d(CameraViewFragment obj);

    private static native void $galvotec$E9793b44d(Object obj, Object args);


    public CameraViewObserver(CameraViewFragment cameraViewFragment) {
        // this reaches native code before the constructor returns.
        Object[] args = $galvotec$B9793b44d(cameraViewFragment);
        CameraViewObserver instance = this;
        $galvotec$E9793b44d(instance, args);
    }
}
