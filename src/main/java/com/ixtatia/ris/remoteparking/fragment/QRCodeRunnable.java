package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * Runnable task for QR code fragment.
 * </p>
 */
public final class QRCodeRunnable implements Runnable {
    public QRCodeFragment fragment;

    public QRCodeRunnable(QRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.connectToPairedVehicle();
    }
}
