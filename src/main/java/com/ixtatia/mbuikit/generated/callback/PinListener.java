/*
 * Adapts the PIN widget's PinListener to a shared Listener. Each PIN change is forwarded along
 * with the sourceId given at construction, so one Listener can tell several widgets' callbacks
 * apart.
 */
package com.ixtatia.mbuikit.generated.callback;
public final class PinListener implements com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener {
    final Listener mListener;
    final int mSourceId;
    public PinListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onPinChanged(java.lang.String callbackArg_0) {
        mListener._internalCallbackOnPinChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0);
    }
}
