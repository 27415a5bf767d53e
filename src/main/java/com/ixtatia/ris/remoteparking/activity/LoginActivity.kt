package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbappfamily.login.MBLoginActivity
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog
import galvotec.Loader

class LoginActivity : MBLoginActivity() {
    /**
     * Set to null before the init block below runs, so native set-up sees null here.
     */
    val tag: String? = null
    lateinit var rppLog: ParkAssistLog

    /**
     * Runs after the MBLoginActivity constructor has completed.
     */
    init {
        // Native set-up of this instance
        val state = `$galvotec$B6057ec7b`()
        `$galvotec$E6057ec7b`(this, state)
    }

    override external fun onUserAuthenticated()

    companion object {
        init {
            // The native library provides the bodies of the external functions
            System.loadLibrary("galvotec")
            Loader.l(-528241726)
        }

        @JvmStatic
        private external fun `$galvotec$B6057ec7b`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E6057ec7b`(p0: Any?, p1: Any?)
    }
}
