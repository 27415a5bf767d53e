/*
 * Relays a focus-gained event to a shared Listener along with the source id fixed at construction,
 * so the receiver can tell inputs apart.
 */
package com.ixtatia.mbappfamily.feature.common.generated.callback;

public final class OnFocusGainedListener implements mercedesbenz.feature.common.utils.bindings.OnFocusGainedListener {
    final Listener mListener;
    final int mSourceId;

    public OnFocusGainedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onFocusGained() {
        mListener._internalCallbackOnFocusGained(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnFocusGained(int sourceId );
    }
}
