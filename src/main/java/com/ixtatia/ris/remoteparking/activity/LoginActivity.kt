package com.ixtatia.ris.remoteparking.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.login.MBLoginActivity
import com.ixtatia.ris.remoteparking.BuildConfig
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginActivity : MBLoginActivity() {
    val tag: String? = LoginActivity::class.java.simpleName
    lateinit var rppLog: ParkAssistLog

    /**
     * Runs after the MBLoginActivity constructor has completed.
     */
    init {
        rppLog = ParkAssistLog()
    }

    /**
     * Once the login is done the user's data is read; then the app goes on to the main screen.
     */
    override fun onUserAuthenticated() {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = LoginActivityAuthScope(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun isStageSelectionEnabled(): Boolean = BuildConfig.ENABLE_STAGE_SELECTION

    /**
     * The main screen replaces the login.
     */
    internal fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
