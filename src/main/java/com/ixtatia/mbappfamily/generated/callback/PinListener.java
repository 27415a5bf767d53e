/*
 * Forwards each PIN change of MBPinTextInput, as a string, to one Listener together with the
 * source id set at construction.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class PinListener implements com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener {
    final Listener mListener;
    final int mSourceId;

    public PinListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onPinChanged(java.lang.String pin) {
        mListener._internalCallbackOnPinChanged(mSourceId , pin);
    }

    public interface Listener {
        void _internalCallbackOnPinChanged(int sourceId , java.lang.String pin);
    }
}
