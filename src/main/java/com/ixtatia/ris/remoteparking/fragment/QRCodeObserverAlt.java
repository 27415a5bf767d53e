package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * <p>
 * QRCode event handler.
 * </p>
 */
public final class QRCodeObserverAlt implements Observer<Object> {
    public QRCodeFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded during class initialization so every native method below is linked first.
        System.loadLibrary("galvotec");
        Loader.l(1558124552);
    }

    private static native Object[] $galvotec$Bec8f92d5(QRCodeFragment fragment);

    private static native void $galvotec$Eec8f92d5(Object target, Object state);

    public QRCodeObserverAlt(QRCodeFragment fragment) {
        Object[] state = $galvotec$Bec8f92d5(fragment);
        $galvotec$Eec8f92d5(this, state);
    }

    /**
     * LiveData calls this on the main thread.
     */
    @Override
    public final native void onChanged(Object o);
}
