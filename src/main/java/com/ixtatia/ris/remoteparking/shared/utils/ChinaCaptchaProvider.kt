package com.ixtatia.ris.remoteparking.shared.utils

import android.content.Context
import com.ixtatia.mbappfamily.captchaprovider.api.MBCaptchaProvider
import com.ixtatia.mbmobilesdk.service.login.domain.model.CaptchaProvider
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginCaptcha
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataError
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataResult
import galvotec.Loader

class ChinaCaptchaProvider : MBCaptchaProvider {
    private lateinit var captchaIdentifier: CaptchaProvider

    /**
     * The companion init has already run by now, so the native library is loaded.
     */
    init {
        // Instance state is prepared and applied by the native library
        val state = `$galvotec$Bd20004bd`()
        `$galvotec$Ed20004bd`(this, state)
    }

    external override fun showCaptcha(
        context: Context,
        callback: (CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit
    )
    private external fun initCaptcha(
        context: Context,
        callback: (CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit
    )

    external override fun shouldShowCaptcha(): Boolean

    external override fun getCaptchaIdentifier(): CaptchaProvider

    companion object {
        /**
         * Set only by the native setter when the class loads. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var captchaId: String

        private lateinit var TAG: String
        private lateinit var RESULT_SUCCESS: String

        // Sets the constants above
        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Bd20004bd`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ed20004bd`(instance: Any?, state: Any?)

        /**
         * The library must load before the constant setter runs. Otherwise the external call fails
         * with UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(1049757548)
            `$galvotec$COI`()
        }
    }
}
