/*
 * Implements MBCaptchaProvider for the YI_DUN provider. It says a captcha is always needed, but
 * showCaptcha displays none. showCaptcha passes to initCaptcha, which logs a line and reports
 * NO_CAPTCHA_AVAILABLE through a CaptchaListenerImpl. The callback therefore runs synchronously on
 * the calling thread before showCaptcha returns.
 */
package com.ixtatia.ris.remoteparking.shared.utils

import android.content.Context
import android.util.Log
import com.ixtatia.mbappfamily.captchaprovider.api.MBCaptchaProvider
import com.ixtatia.mbmobilesdk.service.login.domain.model.CaptchaProvider
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginCaptcha
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataError
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataResult

class ChinaCaptchaProvider : MBCaptchaProvider {
    private lateinit var captchaIdentifier: CaptchaProvider

    init {
        captchaIdentifier = CaptchaProvider.YI_DUN
    }

    override fun showCaptcha(
        context: Context,
        callback: (CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit
    ) {
        initCaptcha(context, callback)
    }
    private fun initCaptcha(
        context: Context,
        callback: (CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit
    ) {
        // The captcha service's SDK is not part of this build, so no captcha can be shown: the listener
        // reports that none is available.
        Log.d(TAG, "Captcha $captchaId not available")
        // onError ignores its code and message, so 0 and null only fill the signature. The
        // callback receives Error(NO_CAPTCHA_AVAILABLE).
        CaptchaListenerImpl(callback).onError(0, null)
    }

    /**
     * Returns true with no condition, so any caller that checks it is told a captcha is needed.
     */
    override fun shouldShowCaptcha(): Boolean = true

    override fun getCaptchaIdentifier(): CaptchaProvider = captchaIdentifier

    companion object {
        /**
         * Set by the initializer below when the class loads.
         */
        private lateinit var captchaId: String

        private lateinit var TAG: String
        private lateinit var RESULT_SUCCESS: String

        /**
         * Runs once at class load. TAG becomes the simple class name used for the log line, and
         * captchaId becomes the text shown in that line.
         */
        init {
            captchaId = "captchaId"
            TAG = ChinaCaptchaProvider::class.java.simpleName
            RESULT_SUCCESS = "RESULT_SUCCESS"
        }
    }
}
