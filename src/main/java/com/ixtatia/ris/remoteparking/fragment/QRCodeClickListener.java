package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * <p>
 * QRCode click listener.
 * </p>
 */
public final class QRCodeClickListener implements View.OnClickListener {
    public QRCodeFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded during class initialization so both native constructor steps are linked.
        System.loadLibrary("galvotec");
        Loader.l(1483094038);
    }

    private static native Object[] $galvotec$Be925e197(QRCodeFragment fragment);

    private static native void $galvotec$Ee925e197(Object target, Object state);

    public QRCodeClickListener(QRCodeFragment fragment) {
        // No Java code here sets the fragment field.
        Object[] state = $galvotec$Be925e197(fragment);
        $galvotec$Ee925e197(this, state);
    }

    @Override
    public final native void onClick(View view);
}
