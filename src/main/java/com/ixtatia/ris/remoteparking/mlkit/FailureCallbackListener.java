package com.ixtatia.ris.remoteparking.mlkit;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

import galvotec.Loader;

/**
 * Passes a Play Services task failure to a Kotlin Function1 callback.
 */
public final class FailureCallbackListener implements OnFailureListener {

    public Function1 callback;

    static {
        System.loadLibrary("galvotec");
        Loader.l(1764433328);
    }

    private static native Object[] $galvotec$Bca7b6233(Function1 callback);

    private static native void $galvotec$Eca7b6233(Object target, Object state);

    public FailureCallbackListener(Function1 callback) {
        // Prepare first, then apply to this instance. The two calls share a suffix and belong
        // together.
        Object[] os = $galvotec$Bca7b6233(callback);
        $galvotec$Eca7b6233(this, os);
    }

    @Override
    public final native void onFailure(Exception exception);
}
