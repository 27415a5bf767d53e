/*
 * Adapts a Kotlin one-argument function to an OnSuccessListener, passing the task's result object
 * unchanged to the stored callback.
 */
package com.ixtatia.ris.remoteparking.mlkit;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackListener implements OnSuccessListener {

    public Function1 callback;

    public SuccessCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
