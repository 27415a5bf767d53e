/*
 * Adapts a Kotlin one-argument function to a Play services OnCompleteListener, passing the
 * finished Task, whether it succeeded or failed, straight to the callback.
 */
package com.ixtatia.ris.remoteparking.mlkit;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class CompleteCallbackListener implements OnCompleteListener {

    public Function1 callback;

    public CompleteCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        callback.invoke(task);
    }
}
