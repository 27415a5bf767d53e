// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.commonsdk.statistics;

/** There is no analytics server: requests to it fail and the callers keep their cached config. */
public class UMServerURL {
    public static final String DEFAULT_URL = "";
}
