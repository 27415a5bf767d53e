package com.ixtatia.ris.remoteparking.shared.sdkwrapper;

import okhttp3.logging.HttpLoggingInterceptor;

import galvotec.Loader;

public final class HttpLogAdapter implements HttpLoggingInterceptor.Logger {

    // Loads the native library that implements this class
    static {
        // Must load before any native call on this class.
        System.loadLibrary("galvotec");
        Loader.l(-1474472330);
    }

    /**
     * Called by HttpLoggingInterceptor for each line it logs.
     */
    @Override
    public final native void log(final String message);
}
