package com.ixtatia.mbappfamily.captchaprovider.interactor

import android.content.Context

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.captchaprovider.api.MBCaptchaProvider
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginCaptcha
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataError
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataResult

import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.extensions.isCaptchaProviderListed

/**
 * Implementation for captcha provider interactor
 *
 * @property context context passed to the captcha provider
 * @property featureService Management feature toggling
 * @property mbCaptchaProvider an interface to provide captcha related items
 */
class CaptchaProviderInteractorImpl(private val context: Context, private val featureService: FeatureService, private val mbCaptchaProvider: MBCaptchaProvider? = MBAppFamily.captchaProvider()) : CaptchaProviderInteractor {

    // requires captcha
    override suspend fun requiresCaptcha(): Boolean = mbCaptchaProvider?.let { provider ->
        featureService.isCaptchaProviderListed(provider.getCaptchaIdentifier().value) && provider.shouldShowCaptcha()
    } == true

    /**
     * Show captcha
     *
     * @param callback - Callback result for the captcha result
     */
    override suspend fun showCaptcha(callback: (CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit) {
        // With no provider, which the default from MBAppFamily.captchaProvider() allows, nothing
        // is shown and the callback is never invoked. The caller then gets no result.
        mbCaptchaProvider?.showCaptcha(context, callback)
    }
}
