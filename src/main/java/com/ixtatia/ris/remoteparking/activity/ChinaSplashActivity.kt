package com.ixtatia.ris.remoteparking.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.ActivityChinaSplashBinding
import com.ixtatia.ris.remoteparking.shared.utils.ChinaAppPreferences
import com.ixtatia.ris.remoteparking.viewmodel.ChinaSplashViewModel

/**
 * Silences the lint check that flags splash screens built as ordinary activities.
 */
@SuppressLint("CustomSplashScreen")
class ChinaSplashActivity : AppCompatActivity() {

    private lateinit var chinaLegalActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * Runs in the constructor: the launcher of the consent screen must be registered before the
     * activity is started.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        chinaLegalActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChinaSplashLastActivityResultCallback(this) as ActivityResultCallback<ActivityResult>
        )
    }

    /**
     * Without the China legal consent the consent screen comes first; with it the connectivity
     * check runs and the start goes on to the splash of the app.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityChinaSplashBinding>(this, R.layout.activity_china_splash)
        val viewModel = ViewModelProvider(this)[ChinaSplashViewModel::class.java]
        binding.setModel(viewModel)
        binding.lifecycleOwner = this
        viewModel.continueAppStartEvent.observe(this, onContinueAppStartEvent())
        viewModel.launchConnectivityAndForceUpdateCheckEvent.observe(this, onContinueAppStartEvent())
        if (isCNLegalShownAndConfirm()) {
            viewModel.init()
        } else {
            showChinaLegalActivity()
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * The splash of the app does the connectivity and force update checks; it gets the action, data
     * and extras this activity was started with (deep link, notification).
     */
    internal fun finishSplash() {
        val splashIntent = Intent(this, SplashActivity::class.java)
        intent.data?.let { splashIntent.setAction(intent.action).data = it }
        intent.extras?.let { splashIntent.putExtras(it) }
        startActivity(splashIntent)
        finish()
    }

    private fun showChinaLegalActivity() {
        chinaLegalActivityLauncher.launch(ChinaLegalActivity.getStartIntent(this))
    }

    private fun isCNLegalShownAndConfirm(): Boolean = ChinaAppPreferences(this).isCNLegalShownAndConfirm()

    /**
     * After the consent the SDK and the analytics start and the app start goes on; without it the
     * app closes.
     */
    private fun parserLastActivityData (result: ActivityResult) {
        if (result.resultCode == RESULT_OK && isCNLegalShownAndConfirm()) {
            initRisSDK()
            initAliAnalytics()
            ViewModelProvider(this)[ChinaSplashViewModel::class.java].init()
        } else {
            finish()
        }
    }

    private fun initAliAnalytics() {
        (application as RemoteParkingApplication).initAliAnalytics()
    }

    private fun onContinueAppStartEvent() : LiveEventObserver<Unit> =
        LiveEventObserver(ChinaSplashActivityContinueAppStartListener(this))

    private fun initRisSDK() {
        (application as RemoteParkingApplication).initRisSDK()
    }

    private companion object {
        // Keys of the start intent's extras.
        lateinit var ARG_STORE_URL: String
        lateinit var PARAM_DEEP_LINK: String
        lateinit var PARAM_IS_FROM_NOTIFICATION: String

        @JvmStatic
        fun onLastActivityResult(activity: ChinaSplashActivity, result: ActivityResult) {
            activity.parserLastActivityData(result)
        }

        init {
            ARG_STORE_URL = "ARG_STORE_URL"
            PARAM_DEEP_LINK = "PARAM_DEEP_LINK"
            PARAM_IS_FROM_NOTIFICATION = "PARAM_IS_FROM_NOTIFICATION"
        }
    }
}
