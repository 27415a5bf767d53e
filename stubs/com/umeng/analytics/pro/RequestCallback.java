// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.analytics.pro;

public interface RequestCallback {
    void onRequestStart();

    void onRequestSucceed(String data);

    void onRequestFailed(Throwable e);
}
