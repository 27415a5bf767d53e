package com.ixtatia.ris.remoteparking.rating;

import com.google.android.gms.tasks.OnFailureListener;

import galvotec.Loader;

public final class FailureListener implements OnFailureListener {

    // Loads the native library that implements this class
    static {
        // Must load before any native call on this class.
        System.loadLibrary("galvotec");
        Loader.l(-684626120);
    }

    /**
     * Invoked by the Tasks API when the observed task fails.
     */
    @Override
    public final native void onFailure(Exception exception);
}
