/*
 * Bridges a Play services success callback to a Kotlin one-argument function, passing the task
 * result through unchanged and ignoring the function's return value.
 */
package com.ixtatia.ris.remoteparking.rating;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public Function1 callback;

    public SuccessCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
