package com.ixtatia.mbappfamily.captchaprovider.interactor

import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginCaptcha
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataError
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataResult

/**
 * Interactor for captcha provider
 * This interactor will interact 'MBCaptchaProvider' and feature toggling status to show captcha
 *
 */
interface CaptchaProviderInteractor {

    // requires captcha
    suspend fun requiresCaptcha(): Boolean

    /**
     * Show captcha
     *
     * @param callback - Callback result for the captcha result
     */
    suspend fun showCaptcha(callback: (CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit)
}
