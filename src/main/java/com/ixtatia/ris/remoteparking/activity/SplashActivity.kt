package com.ixtatia.ris.remoteparking.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Observer

import com.ixtatia.mbappfamily.databinding.ActivitySplashBinding
import com.ixtatia.mbappfamily.splash.MBSplashActivity
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

@SuppressLint("CustomSplashScreen")
class SplashActivity : MBSplashActivity() {
    
    companion object {
        /**
         * Bridge that lets lambdas write the showSplashScreen field.
         */
        @JvmStatic
        fun setShowSplashScreen(activity: SplashActivity, show: Boolean) {
            activity.showSplashScreen = show
        }

        @JvmStatic
        fun shouldKeepOnScreen(activity: SplashActivity): Boolean = isShowingSplashScreen(activity)
        
        @JvmStatic
        private fun isShowingSplashScreen(activity: SplashActivity): Boolean = activity.showSplashScreen
    }
    
    /**
     * While this is true the system splash screen stays; it follows the loading of the splash's
     * view model.
     */
    internal var showSplashScreen: Boolean = false

    /**
     * A signed-in user goes on to the main screen, anyone else to the welcome screen; a link
     * waits for the main screen.
     */
    override val initialActivityFallback: Class<out Activity>
        get() = if (MBIngressKit.isLoggedIn()) MainActivity::class.java else WelcomeActivity::class.java

    /**
     * The system splash screen is installed before the content; a start without a deep link goes
     * on to the [initialActivityFallback], with the extras it was started with.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen().setKeepOnScreenCondition(SplashActivityKeepOnScreen(this))
        if (intent.data == null) {
            intent.setClass(this, initialActivityFallback)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onBindingCreated(binding: ActivitySplashBinding) {
        super.onBindingCreated(binding)
        viewModel.loading.observe(this, Observer(SplashLoadingListener(this)))
        // A universal link the app was started with is kept until the main screen handles it.
        viewModel.scanIntentForUniversalDeepLink(intent)
        viewModel.init()
    }
    
    /**
     * Whatever is started next, the splash screen gives way to it.
     */
    override fun startActivity(intent: Intent?) {
        showSplashScreen = false
        super.startActivity(intent)
    }
}
