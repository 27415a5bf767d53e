package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * <p>
 * QRCode event handler.
 * </p>
 */
public final class QRCodeObserver implements Observer<Object> {
    public QRCodeFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Class initialization loads the library first, so the native methods below are linked
        // before use.
        System.loadLibrary("galvotec");
        Loader.l(-413129726);
    }

    private static native Object[] $galvotec$Be77108f8(QRCodeFragment fragment);

    private static native void $galvotec$Ee77108f8(Object target, Object state);

    public QRCodeObserver(QRCodeFragment fragment) {
        Object[] state = $galvotec$Be77108f8(fragment);
        $galvotec$Ee77108f8(this, state);
    }

    /**
     * LiveData calls this on the main thread.
     */
    @Override
    public final native void onChanged(Object o);
}
