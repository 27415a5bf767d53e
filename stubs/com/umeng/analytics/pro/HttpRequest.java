// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.analytics.pro;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** One HTTP request without a body, run on the calling thread; the callback gets the response body or the failure. */
public class HttpRequest {
    public enum RequestMethod { GET }

    private final String url;
    private final RequestMethod method;
    private final Map<String, String> headers;
    private final RequestCallback callback;

    public HttpRequest(String url, RequestMethod method, Map<String, String> headers, RequestCallback callback) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.callback = callback;
    }

    public void send(int timeoutMs, String body) {
        callback.onRequestStart();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(method.name());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                in.transferTo(data);
                callback.onRequestSucceed(data.toString("UTF-8"));
            }
        } catch (Exception e) {
            callback.onRequestFailed(e);
        }
    }
}
