package com.ixtatia.mbappfamily.app.foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Follows the started activities of the app: the app is in the foreground while at least one is
 * started. Each change is passed to [onForegroundChanged]; the registered listeners are told when
 * the app comes back to the foreground after it went to the background (not on its first start).
 * Only activities started since this was registered count: one started before stops uncounted.
 */
class ForegroundObservable(
    private val onForegroundChanged: (Boolean) -> Unit = {}
) : Application.ActivityLifecycleCallbacks {

    private val listeners = CopyOnWriteArraySet<ForegroundListener>()

    private val startedActivities = mutableSetOf<Activity>()

    private var wentToBackground = false

    fun registerForegroundListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    fun unregisterForegroundListener(listener: ForegroundListener) {
        listeners.remove(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities += activity
        if (startedActivities.size == 1) {
            onForegroundChanged(true)
            if (wentToBackground) listeners.forEach { it.onAppWentToForeground() }
            wentToBackground = false
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities.remove(activity) && startedActivities.isEmpty()) {
            onForegroundChanged(false)
            wentToBackground = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
