// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.commonsdk.statistics.idtracking;

import android.content.Context;

import com.umeng.commonsdk.statistics.internal.UMImprintChangeCallback;

import java.util.HashMap;
import java.util.Map;

/** Holds the callbacks registered per imprint key; with no server, no imprint value ever changes. */
public class ImprintHandler {
    private static final ImprintHandler instance = new ImprintHandler();
    private final Map<String, UMImprintChangeCallback> callbacks = new HashMap<>();

    public static ImprintHandler getImprintService(Context context) {
        return instance;
    }

    public synchronized void registImprintCallback(String key, UMImprintChangeCallback callback) {
        callbacks.put(key, callback);
    }
}
