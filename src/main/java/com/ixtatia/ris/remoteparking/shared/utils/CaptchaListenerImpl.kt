/*
 * Turns the captcha SDK's listener callbacks into a CaptchaDataResult passed to the given
 * callback. A non-empty validate token becomes a YI_DUN LoginCaptcha success. An empty token or an
 * SDK error reports NO_CAPTCHA_AVAILABLE, and closing reports USER_CANCELED.
 */
package com.ixtatia.ris.remoteparking.shared.utils

import com.ixtatia.mbmobilesdk.service.login.domain.model.CaptchaProvider
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginCaptcha
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataError
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataResult
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaListener

class CaptchaListenerImpl(private val callback: (CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit) :
    CaptchaListener {

    override fun onValidate(result: String, validate: String, message: String) {
        // A successful check hands over its token; any other result counts as no captcha solved.
        if (validate.isNotEmpty()) {
            callback(CaptchaDataResult.Success(LoginCaptcha(CaptchaProvider.YI_DUN, validate)))
        } else {
            callback(CaptchaDataResult.Error(CaptchaDataError.NO_CAPTCHA_AVAILABLE))
        }
    }
    /**
     * Every close, whatever its type and even when it is null, sends USER_CANCELED. A close that
     * follows a validation therefore calls the callback a second time.
     */
    override fun onClose(closeType: Captcha.CloseType?) {
        callback(CaptchaDataResult.Error(CaptchaDataError.USER_CANCELED))
    }
    override fun onError(code: Int, message: String?) {
        callback(CaptchaDataResult.Error(CaptchaDataError.NO_CAPTCHA_AVAILABLE))
    }

    /**
     * Showing the captcha produces no result.
     */
    override fun onCaptchaShow() {

    }
}
