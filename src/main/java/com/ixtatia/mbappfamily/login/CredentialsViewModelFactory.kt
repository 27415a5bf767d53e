/*
 * Builds a CredentialsViewModel and all its collaborators on every create call. The string,
 * user-input error and general error providers share one AndroidStringProvider. The same
 * fixed-locale provider goes to both the view model and the TAN-sending interactor, so they use
 * one locale. The remaining dependencies come from the SDK singletons MBIngressKit,
 * MBFeatureToggling and MBAppFamily.
 */
package com.ixtatia.mbappfamily.login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.captchaprovider.interactor.CaptchaProviderInteractorImpl
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import java.util.Locale
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.logic.UserLocaleProviderFixedImpl
import mercedesbenz.feature.common.registration.RegistrationOption
import mercedesbenz.feature.common.utils.extensions.toUserLocale

internal class CredentialsViewModelFactory(
    private val context: Context,
    private val userId: String?,
    private val allowedRegistrationOption: RegistrationOption,
    private val alternativeHeadline: String?,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked. Because the cast to T is unchecked, a request for any other
     * class fails only where the caller uses the result, not here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val androidStringProvider = AndroidStringProvider(context.resources)
        val defaultErrorMessageProvider = DefaultErrorMessageProvider(androidStringProvider)

        // The default locale is read once, when the view model is created, and then held fixed. A
        // later change to the device locale is therefore not seen by this instance.
        val userLocaleProviderFixedImpl =
            UserLocaleProviderFixedImpl(Locale.getDefault().toUserLocale())
        // The factory is passed instead of a finished interactor. The view model receives the
        // locale provider separately and can build the documents interactor from it.
        val interactorFactory = LoginAgreementsDocumentsInteractorFactory()
        // Reusing the same locale provider means TAN requests and the screen agree on one locale.
        val oAuthIngressInteractor = SendTanInteractorImpl(MBIngressKit, userLocaleProviderFixedImpl)
        val oAuth2Interactor = MBIngressKit.oAuth2Interactor()
        val captchaProviderInteractor =
            CaptchaProviderInteractorImpl(context, MBFeatureToggling.featureToggleService())

        return CredentialsViewModel(
            userId = userId,
            allowedRegistrationOption = allowedRegistrationOption,
            alternativeHeadline = alternativeHeadline,
            stringProvider = androidStringProvider,
            userInputErrorMessageProvider = DefaultUserInputErrorMessageProvider(
                defaultErrorMessageProvider
            ),
            errorMessageProvider = defaultErrorMessageProvider,
            documentsInteractorFactory = interactorFactory,
            userLocaleProvider = userLocaleProviderFixedImpl,
            sendTanInteractor = oAuthIngressInteractor,
            oAuth2Interactor = oAuth2Interactor,
            captchaProviderInteractor = captchaProviderInteractor,
            customAppConfigProvider = MBAppFamily.customAppConfigProvider(),
        ) as T
    }
}
