// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.commonsdk.framework;

import android.content.Context;

/** Imprint values are pushed by the analytics server, which is not here: every key has its default. */
public class UMEnvelopeBuild {
    public static String imprintProperty(Context context, String key, String defaultValue) {
        return defaultValue;
    }
}
