/*
 * Sends each OkHttp logging interceptor message to Logcat at debug level under the HttpLogAdapter
 * tag.
 */
package com.ixtatia.ris.remoteparking.shared.sdkwrapper;

import android.util.Log;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogAdapter implements HttpLoggingInterceptor.Logger {

    @Override
    public final void log(final String message) {
        Log.d("HttpLogAdapter", message);
    }
}
