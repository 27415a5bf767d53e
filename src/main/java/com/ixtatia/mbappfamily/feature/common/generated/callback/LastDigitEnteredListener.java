/*
 * Forwards the PIN input's last-digit event to a shared Listener, tagged with the source id given
 * at construction.
 */
package com.ixtatia.mbappfamily.feature.common.generated.callback;

import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public final class LastDigitEnteredListener implements MBPinTextInput.LastDigitEnteredListener {
    final Listener mListener;
    /**
     * Identifies which bound input fired, so one Listener can serve several.
     */
    final int mSourceId;

    public LastDigitEnteredListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onEntered() {
        mListener._internalCallbackOnEntered(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnEntered(int sourceId );
    }
}
