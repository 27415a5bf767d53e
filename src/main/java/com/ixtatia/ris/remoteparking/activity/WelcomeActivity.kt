package com.ixtatia.ris.remoteparking.activity

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.ixtatia.ris.remoteparking.databinding.ActivityWelcomeBinding
import com.ixtatia.ris.remoteparking.fragment.model.WelcomeViewModel
import javax.inject.Inject
import mercedesbenz.feature.common.login.LoginMediaPlayer
import galvotec.Loader

/**
 * Welcome screen activity
 * 欢迎界面活动
 */
class WelcomeActivity : MBBaseViewModelActivity<ViewDataBinding, WelcomeViewModel>() {

    /**
     * activityWelcomeBinding
     * ActivityWelcomeBinding
     */
    private lateinit var activityWelcomeBinding: ActivityWelcomeBinding

    /**
     * player
     * LoginMediaPlayer
     */
    private var player: LoginMediaPlayer? = null

    /**
     * viewModelFactory
     * CustomViewModelFactory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Runs once, when the class is first loaded. The native library is therefore in place before
     * any external method below can be called. Without it, each call would throw
     * UnsatisfiedLinkError.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            // Runs only after loadLibrary has returned. If loading fails, class initialization
            // fails and this call is never made.
            Loader.l(-115206773)
        }
    }

    /**
     * These overrides have no Kotlin body, so each call is bound into the native library at run
     * time.
     */
    external override fun createViewModel(): WelcomeViewModel
    external override fun getModelId(): Int
    external override fun onCreate(savedInstanceState: Bundle?)

    external override fun getLayoutRes(): Int

    /**
     * on resume implementation of mobile app activity flow handling
     * 移动应用活动流处理的在线恢复实现
     */
    external override fun onResume()

    /**
     * on pause implementation of mobile app activity flow handling
     * 移动应用活动流处理的在线暂停实现
     */
    external override fun onPause()

    /**
     * Called when the activity is destroyed
     * 活动销毁时调用
     */
    external override fun onDestroy()

    /**
     * Open Activity here the activity passed as parameter which should be opened
     * 在此处打开作为参数传递的活动，应打开该活动
     *
     * @param activity activity to be opened
     * 要打开的活动
     */
    private external fun openActivity(activity: Class<out Activity>)
}
