/*
 * Relays each pairing result from an observed LiveData to the QR code fragment as a Pair.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import kotlin.Pair;

/**
 * <p>
 * QRCode event handler.
 * </p>
 */
public final class QRCodePairResultObserver implements Observer<Object> {
    public QRCodeFragment fragment;

    public QRCodePairResultObserver(QRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast checks only for Pair at run time; the Boolean and Integer element types are not
        // checked here.
        fragment.onPairResult((Pair<Boolean, Integer>) o);
    }
}
