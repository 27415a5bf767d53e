package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * <p>
 * Runnable task for QR code fragment.
 * </p>
 */
public final class QRCodeRunnable implements Runnable {
    public QRCodeFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded at class initialization, so the native constructor steps are linked before use.
        System.loadLibrary("galvotec");
        Loader.l(-851558523);
    }

    private static native Object[] $galvotec$Beadaba36(QRCodeFragment fragment);

    private static native void $galvotec$Eeadaba36(Object target, Object state);

    public QRCodeRunnable(QRCodeFragment fragment) {
        // No Java code here assigns the fragment field.
        Object[] state = $galvotec$Beadaba36(fragment);
        $galvotec$Eeadaba36(this, state);
    }

    @Override
    public final native void run();
}
