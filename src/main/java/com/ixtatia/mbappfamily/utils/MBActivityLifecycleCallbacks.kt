/*
 * Tracks the activity most recently started or resumed once this is registered with an
 * Application, so code outside an activity can reach it. onActivityStarted and onActivityResumed
 * overwrite the tracked activity, and onActivityDestroyed clears it. activity() throws when no
 * activity is tracked, while withActivity and withFragmentActivity return null instead.
 */
package com.ixtatia.mbappfamily.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
open class MBActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Stays set until the same activity is destroyed, even while it is stopped or paused.
     */
    private var currentActivity: Activity? = null

    private val activitySet: Boolean
        get() = currentActivity != null

    fun activity(): Activity {
        return currentActivity ?: throw IllegalStateException("No activity attached. Did you call init()?")
    }

    /**
     * Nothing is tracked until the first start or resume callback after this registration.
     */
    internal fun initCallbacks(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The reference check keeps a newer activity, already set by its start or resume, from
        // being cleared when an older activity is destroyed afterwards.
        if (currentActivity == activity) {
            MBLoggerKit.d("Current activity $currentActivity gets destroyed")
            currentActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        setAndNotifyCurrentActivity(activity, RESUMED)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        setAndNotifyCurrentActivity(activity, STARTED)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * Helper function which writes the current activity to a member variable and logs.
     */
    fun setAndNotifyCurrentActivity(activity: Activity, from: String = "") {
        MBLoggerKit.d("Old activity is $currentActivity. New $from activity will be $activity.")
        currentActivity = activity
    }

    fun <T> withActivity(action: (Activity) -> T): T? {
        return currentActivity?.let(action)
    }

    fun <T> withFragmentActivity(action: (FragmentActivity) -> T): T? {
        // Returns null and logs an error both when no activity is tracked and when the tracked one
        // is not a FragmentActivity.
        val activity = currentActivity as? FragmentActivity ?: run {
            MBLoggerKit.e("Could not execute action on fragment activity since none is available. [activitySet=$activitySet]")
            return null
        }
        return action(activity)
    }

    private companion object {
        @Deprecated("")
        const val RESUMED = "resumed"

        @Deprecated("")
        const val STARTED = "started"
    }
}
