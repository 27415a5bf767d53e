package com.ixtatia.mbappfamily.splash

import android.app.Activity

/**
 * The activity that a start with a deep link opens after the splash. The splash hands in its
 * [MBSplashActivity.initialActivityFallback].
 */
object InitialActivityProvider {

    @JvmField
    var initialActivityClass: Class<out Activity>? = null

    fun getInitialActivityClass(): Class<out Activity> =
        checkNotNull(initialActivityClass) { "No initial activity after the splash" }
}
