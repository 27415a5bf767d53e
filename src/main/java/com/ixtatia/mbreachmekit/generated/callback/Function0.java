package com.ixtatia.mbreachmekit.generated.callback;

/**
 * A Kotlin () -> Unit handed to a binding adapter; each call goes to one shared Listener with the
 * source id of the bound view.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
