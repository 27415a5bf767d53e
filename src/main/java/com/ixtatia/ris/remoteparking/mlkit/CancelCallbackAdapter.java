package com.ixtatia.ris.remoteparking.mlkit;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlin.jvm.functions.Function0;

/**
 * Adapter to convert a Kotlin Function0 callback to a Java interface implementation.
 */
public final class CancelCallbackAdapter implements OnCanceledListener {

    public Function0 callback;

    public CancelCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    /**
     * Invoked by the Tasks API when the observed task is cancelled.
     */
    @Override
    public final void onCanceled() {
        callback.invoke();
    }
}
