package com.ixtatia.ris.remoteparking.shared.utils;

import android.view.View;

import galvotec.Loader;

public final class NoInternetClickListener implements View.OnClickListener {
    public NoInternetDialog dialog;

    // Loads the native library that implements this class
    static {
        // Must load before Loader.l and the native methods run.
        System.loadLibrary("galvotec");
        Loader.l(671393240);
    }

    private static native Object[] $galvotec$B1d66c484(NoInternetDialog dialog);

    private static native void $galvotec$E1d66c484(Object target, Object values);

    public NoInternetClickListener(final NoInternetDialog dialog) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$B1d66c484(dialog);
        // Runs second, since it needs the array returned by the call above.
        $galvotec$E1d66c484(this, values);
    }

    /**
     * The clicked view arrives here, and the dialog captured at construction is the one acted on.
     */
    @Override
    public final native void onClick(final View view);
}
