// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.analytics.autotrack;

import android.os.Bundle;
import android.view.View;

/** Page tracking of fragments: nothing is reported. */
public class PageFragmentCallbacks implements FragmentCallbacks {
    @Override
    public void onFragmentViewCreated(Object fragment, View view, Bundle bundle) {
    }

    @Override
    public void onUserVisibleHintChanged(Object fragment, boolean isVisibleToUser) {
    }

    @Override
    public void onHiddenChanged(Object fragment, boolean hidden) {
    }

    @Override
    public void onFragmentResumed(Object fragment) {
    }

    @Override
    public void onFragmentPaused(Object fragment) {
    }
}
