package com.ixtatia.ris.remoteparking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import galvotec.Loader

/**
 * Every lifecycle callback is native. A method the library does not provide throws
 * UnsatisfiedLinkError when the framework invokes it.
 */
class ActivityListener : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Unlike the other classes, no extra native call follows the load.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1791945031)
        }
    }
    override external fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)

    override external fun onActivityStarted(activity: Activity)

    override external fun onActivityResumed(activity: Activity)

    override external fun onActivityPaused(activity: Activity)

    override external fun onActivityStopped(activity: Activity)

    override external fun onActivitySaveInstanceState(activity: Activity, outState: Bundle)

    override external fun onActivityDestroyed(activity: Activity)
}
