package com.ixtatia.ris.remoteparking.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import galvotec.Loader

/**
 * Silences the lint check that flags splash screens built as ordinary activities.
 */
@SuppressLint("CustomSplashScreen")
class ChinaSplashActivity : AppCompatActivity() {

    private lateinit var chinaLegalActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * Runs in the constructor, so this state exists before onCreate or onNewIntent is called.
     */
    init {
        // Native set-up of this instance
        val state = `$galvotec$Bc1f48770`()
        `$galvotec$Ec1f48770`(this, state)
    }

    public override external fun onCreate(savedInstanceState: Bundle?)

    public override external fun onNewIntent(intent: Intent)

    private external fun finishSplash()

    private external fun showChinaLegalActivity()

    private external fun isCNLegalShownAndConfirm(): Boolean

    private external fun parserLastActivityData (result: ActivityResult)

    private external fun initAliAnalytics()

    private external fun onContinueAppStartEvent() : LiveEventObserver<Unit>

    private external fun initRisSDK()

    private companion object {
        // Each of these keys throws UninitializedPropertyAccessException if read before it is
        // assigned.
        lateinit var ARG_STORE_URL: String
        lateinit var PARAM_DEEP_LINK: String
        lateinit var PARAM_IS_FROM_NOTIFICATION: String

        @JvmStatic
        external fun k(activity: ChinaSplashActivity, result: ActivityResult)

        // Loading the library again is ignored if another class already loaded it, so each class
        // can load it itself.
        init {
            // The native library provides the bodies of the external functions
            System.loadLibrary("galvotec")
            Loader.l(-1182965693)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Bc1f48770`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ec1f48770`(p0: Any?, p1: Any?)
    }
}
