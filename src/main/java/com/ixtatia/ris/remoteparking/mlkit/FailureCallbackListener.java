/*
 * Adapts a Kotlin one-argument function to an OnFailureListener, forwarding the exception that
 * failed the task to the stored callback.
 */
package com.ixtatia.ris.remoteparking.mlkit;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class FailureCallbackListener implements OnFailureListener {

    public Function1 callback;

    public FailureCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        callback.invoke(exception);
    }
}
