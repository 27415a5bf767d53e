package com.ixtatia.ris.remoteparking.legal;

import android.util.Log;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Receives each line the OkHttp logging interceptor emits and writes it to the log.
 */
public final class LegalHttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public final void log(String message) {
        Log.d("LegalHttpLogger", message);
    }

}
