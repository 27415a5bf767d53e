/*
 * Passes each PIN change on to a shared Listener, with the fixed source id and the PIN text.
 */
package com.ixtatia.mbappfamily.feature.common.generated.callback;

import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public final class PinListener implements MBPinTextInput.PinListener {
    final Listener mListener;
    final int mSourceId;

    public PinListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onPinChanged(java.lang.String pin) {
        // The pin string is handed on as received, null included.
        mListener._internalCallbackOnPinChanged(mSourceId , pin);
    }

    public interface Listener {
        void _internalCallbackOnPinChanged(int sourceId , java.lang.String pin);
    }
}
