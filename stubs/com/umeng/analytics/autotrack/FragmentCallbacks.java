// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.analytics.autotrack;

import android.os.Bundle;
import android.view.View;

public interface FragmentCallbacks {
    void onFragmentViewCreated(Object fragment, View view, Bundle bundle);

    void onUserVisibleHintChanged(Object fragment, boolean isVisibleToUser);

    void onHiddenChanged(Object fragment, boolean hidden);

    void onFragmentResumed(Object fragment);

    void onFragmentPaused(Object fragment);
}
