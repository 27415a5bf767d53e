/*
 * Adapts MBPinTextInput's PIN callback to a Listener method that also receives a fixed callback
 * id. This lets one Listener tell sources apart. The pin is passed on unchanged.
 */
package com.branovex.mbuidesignkit.generated.callback;

import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBPinTextInput;

public final class PinListener implements MBPinTextInput.PinListener {
    public final Listener listener;
    public final int callbackId;

    public interface Listener {
        void _internalCallbackOnPinChanged(int sourceId , String pin);
    }

    public PinListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }


    @Override
    public void onPinChanged(String pin) {
        listener._internalCallbackOnPinChanged(this.callbackId, pin);
    }
}
