package com.ixtatia.mbappfamily.splash;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class SplashActivityResultCallback implements ActivityResultCallback<Object> {
    public MBSplashActivity activity;

    static {
        // Runs once when the class is initialized, so it always precedes the constructor and every
        // native call below.
        Loader.l(1699804852);
    }

    private static native Object[] $galvotec$Bfd3d0521(MBSplashActivity activity);

    private static native void $galvotec$Efd3d0521(Object instance, Object state);

    /**
     * The inner call runs first, so the activity is packed before this instance is handed to
     * $galvotec$Efd3d0521.
     */
    public SplashActivityResultCallback(MBSplashActivity activity) {
        $galvotec$Efd3d0521(this, $galvotec$Bfd3d0521(activity));
    }

    @Override
    public final native void onActivityResult(Object result);
}
