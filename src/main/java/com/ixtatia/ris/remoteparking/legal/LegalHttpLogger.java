package com.ixtatia.ris.remoteparking.legal;

import okhttp3.logging.HttpLoggingInterceptor;

import galvotec.Loader;

/**
 * Receives each line the OkHttp logging interceptor emits, through the native log.
 */
public final class LegalHttpLogger implements HttpLoggingInterceptor.Logger {

    static {
        System.loadLibrary("galvotec");
        Loader.l(-1611506583);
    }

    @Override
    public final native void log(String message);

}
