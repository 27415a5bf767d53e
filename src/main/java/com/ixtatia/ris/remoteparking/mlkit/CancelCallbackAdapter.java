package com.ixtatia.ris.remoteparking.mlkit;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlin.jvm.functions.Function0;

import galvotec.Loader;

/**
 * Adapter to convert a Kotlin Function0 callback to a Java interface implementation.
 */
public final class CancelCallbackAdapter implements OnCanceledListener {

    public Function0 callback;

    // Loads the native library that implements this class
    static {
        // The library must load before Loader.l or any native method of this class runs; otherwise
        // those calls fail with UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(-476838560);
    }

    private static native Object[] $galvotec$Bcaa5a897(Function0 callback);

    private static native void $galvotec$Ecaa5a897(Object target, Object values);

    public CancelCallbackAdapter(Function0 callback) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$Bcaa5a897(callback);
        // Must follow the first call, because it applies the array that call returned to this
        // instance.
        $galvotec$Ecaa5a897(this, values);
    }

    /**
     * Invoked by the Tasks API when the observed task is cancelled.
     */
    @Override
    public final native void onCanceled();
}
