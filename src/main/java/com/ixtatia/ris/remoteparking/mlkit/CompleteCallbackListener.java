package com.ixtatia.ris.remoteparking.mlkit;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

import galvotec.Loader;

/**
 * onComplete fires for both success and failure, so the callback sees either outcome.
 */
public final class CompleteCallbackListener implements OnCompleteListener {

    public Function1 callback;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-1843706519);
    }

    private static native Object[] $galvotec$Bca8979b4(Function1 callback);

    private static native void $galvotec$Eca8979b4(Object target, Object state);

    public CompleteCallbackListener(Function1 callback) {
        // Prepare first, then apply to this instance. The two calls share a suffix and belong
        // together.
        Object[] os = $galvotec$Bca8979b4(callback);
        $galvotec$Eca8979b4(this, os);
    }

    @Override
    public final native void onComplete(Task task);
}
