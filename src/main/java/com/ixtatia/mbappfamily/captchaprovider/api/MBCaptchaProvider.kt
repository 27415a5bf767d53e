package com.ixtatia.mbappfamily.captchaprovider.api

import android.content.Context

import com.ixtatia.mbmobilesdk.service.login.domain.model.CaptchaProvider
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginCaptcha
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataError
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataResult

/**
 * Supplies a captcha. Its identifier is checked against feature toggling, and the captcha is
 * required only if that check and shouldShowCaptcha() both pass.
 */
interface MBCaptchaProvider {

    /**
     * State of captcha show decision
     *
     * @return true - show captcha, false - hide captcha
     */
    fun shouldShowCaptcha(): Boolean

    /**
     * show captcha view
     *
     * @param callback [(CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit]
     */
    fun showCaptcha(context: Context, callback: (CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit)

    /**
     * Captcha Identifier for the feature toggling service
     *
     * @return identifier as [CaptchaProvider]
     */
    fun getCaptchaIdentifier(): CaptchaProvider

    /**
     * Holder of the callback for the captcha result
     */
    interface CaptchaResultCallback {

        /**
         * Nullable, so a holder may have no result callback set.
         */
        var callback: ((CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit)?

    }

}
