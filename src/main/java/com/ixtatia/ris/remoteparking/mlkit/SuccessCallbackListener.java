package com.ixtatia.ris.remoteparking.mlkit;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import galvotec.Loader;

/**
 * The result is typed Object because the listener is used as a raw type.
 */
public final class SuccessCallbackListener implements OnSuccessListener {

    public Function1 callback;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-1186384178);
    }

    private static native Object[] $galvotec$Bca979135(Function1 callback);

    private static native void $galvotec$Eca979135(Object target, Object state);

    public SuccessCallbackListener(Function1 callback) {
        // Prepare first, then apply to this instance. The two calls share a suffix and belong
        // together.
        Object[] os = $galvotec$Bca979135(callback);
        $galvotec$Eca979135(this, os);
    }

    @Override
    public final native void onSuccess(Object result);
}
