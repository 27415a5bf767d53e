// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.analytics.autotrack;

public class FragmentUtils {
    /** Only fragments (AndroidX or platform) are tracked. */
    public static boolean isTrackable(Object fragment) {
        return fragment instanceof androidx.fragment.app.Fragment || fragment instanceof android.app.Fragment;
    }
}
