/*
 * Relays each connection status from an observed LiveData to the QR code fragment as a Byte.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * <p>
 * QRCode event handler.
 * </p>
 */
public final class QRCodeConnectionStatusObserver implements Observer<Object> {
    public QRCodeFragment fragment;

    public QRCodeConnectionStatusObserver(QRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value that is not a Byte fails this cast with ClassCastException.
        fragment.onConnectionStatusChanged((Byte) o);
    }
}
