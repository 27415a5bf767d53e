package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * Runnable task for QR code fragment.
 * </p>
 */
public final class QRCodeConnectToPairedVehicleRunnable implements Runnable {
    public QRCodeFragment fragment;

    public QRCodeConnectToPairedVehicleRunnable(QRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.connectToPairedVehicle();
    }
}
