// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.analytics;

/** The agent object MobclickAgent.getAgent hands out; nothing calls into it. */
public class b_2 {
}
