package com.ixtatia.ris.remoteparking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.umeng.analytics.QtTrackAgent

/**
 * Tells the analytics agent when an activity comes to the front and when it leaves it, so it can
 * count sessions and pages.
 */
class ActivityListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        QtTrackAgent.onResume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        QtTrackAgent.onPause(activity)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
