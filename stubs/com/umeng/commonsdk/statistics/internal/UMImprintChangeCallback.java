// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.commonsdk.statistics.internal;

public interface UMImprintChangeCallback {
    void onImprintValueChanged(String key, String value);
}
