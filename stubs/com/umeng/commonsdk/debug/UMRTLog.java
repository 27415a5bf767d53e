// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.commonsdk.debug;

import android.util.Log;

public class UMRTLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
