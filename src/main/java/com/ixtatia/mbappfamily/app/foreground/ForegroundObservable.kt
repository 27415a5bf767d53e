package com.ixtatia.mbappfamily.app.foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Follows the started activities of the app: the app is in the foreground while at least one is
 * started. Each change is passed to [onForegroundChanged]; the registered listeners are told when
 * the app comes back to the foreground.
 */
class ForegroundObservable(
    private val onForegroundChanged: (Boolean) -> Unit = {}
) : Application.ActivityLifecycleCallbacks {

    private val listeners = CopyOnWriteArraySet<ForegroundListener>()

    private var startedActivities = 0

    fun registerForegroundListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    fun unregisterForegroundListener(listener: ForegroundListener) {
        listeners.remove(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1) {
            onForegroundChanged(true)
            listeners.forEach { it.onAppWentToForeground() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
        if (startedActivities == 0) {
            onForegroundChanged(false)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
