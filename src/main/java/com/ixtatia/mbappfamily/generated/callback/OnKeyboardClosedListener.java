/*
 * Relays the keyboard-closed event to a shared Listener, adding the source id fixed at
 * construction so one receiver can handle several inputs.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class OnKeyboardClosedListener implements mercedesbenz.feature.common.utils.bindings.OnKeyboardClosedListener {
    final Listener mListener;
    final int mSourceId;

    public OnKeyboardClosedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onKeyboardClosed() {
        mListener._internalCallbackOnKeyboardClosed(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnKeyboardClosed(int sourceId );
    }
}
