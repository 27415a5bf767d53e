package com.ixtatia.ris.remoteparking.rating;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import galvotec.Loader;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public Function1 callback;

    // Loads the native library that implements this class
    static {
        // Must load before Loader.l and the native methods run.
        System.loadLibrary("galvotec");
        Loader.l(-1139585493);
    }

    private static native Object[] $galvotec$Bef054f97(Function1 callback);

    private static native void $galvotec$Eef054f97(Object target, Object values);

    public SuccessCallbackAdapter(Function1 callback) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$Bef054f97(callback);
        // Runs second, since it needs the array returned by the call above.
        $galvotec$Eef054f97(this, values);
    }

    /**
     * result is typed Object because the raw OnSuccessListener type is implemented.
     */
    @Override
    public final native void onSuccess(Object result);
}
