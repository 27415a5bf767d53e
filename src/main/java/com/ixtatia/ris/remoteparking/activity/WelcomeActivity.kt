package com.ixtatia.ris.remoteparking.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.ris.remoteparking.BR
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.ActivityWelcomeBinding
import com.ixtatia.ris.remoteparking.fragment.model.WelcomeViewModel
import javax.inject.Inject
import dagger.android.AndroidInjection
import mercedesbenz.feature.common.login.LoginMediaPlayer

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

    override fun createViewModel(): WelcomeViewModel =
        ViewModelProvider(this, viewModelFactory)[WelcomeViewModel::class.java]

    override fun getModelId(): Int = BR.viewModel

    /**
     * The login video plays behind the screen; next leads to the onboarding (or to the login once
     * the onboarding has been shown), login straight to the login.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        activityWelcomeBinding = binding as ActivityWelcomeBinding
        player = LoginMediaPlayer(this, activityWelcomeBinding.videoWelcome)
        viewModel.onNextClickedEvent.observe(this, LiveEventObserver(WelcomeNextClickedListener(this)))
        viewModel.onDismissClickedEvent.observe(this, LiveEventObserver(WelcomeDismissClickedListener(this)))
    }

    override fun getLayoutRes(): Int = R.layout.activity_welcome

    /**
     * on resume implementation of mobile app activity flow handling
     * 移动应用活动流处理的在线恢复实现
     */
    override fun onResume() {
        super.onResume()
        player?.resume()
    }

    /**
     * on pause implementation of mobile app activity flow handling
     * 移动应用活动流处理的在线暂停实现
     */
    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    /**
     * Called when the activity is destroyed
     * 活动销毁时调用
     */
    override fun onDestroy() {
        player?.releasePlayer()
        player = null
        super.onDestroy()
    }

    /**
     * Open Activity here the activity passed as parameter which should be opened
     * 在此处打开作为参数传递的活动，应打开该活动
     *
     * @param activity activity to be opened
     * 要打开的活动
     */
    internal fun openActivity(activity: Class<out Activity>) {
        startActivity(Intent(this, activity))
        finish()
    }
}
