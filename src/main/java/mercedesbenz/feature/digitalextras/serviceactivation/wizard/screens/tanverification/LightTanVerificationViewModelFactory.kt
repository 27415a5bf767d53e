/*
 * Builds the view model for the light TAN screen of the service activation wizard, choosing its
 * two interactors by TanVerificationMode. In LOGIN mode, requesting a TAN goes through the TAN
 * repository with the device country code, and checking it goes through a credentials login
 * interactor. In VERIFICATION mode, both request and check go through the user id verification
 * repository. The view model also gets a fresh countdown timer, a string provider that it shares
 * with the error message provider, and the wizard coordinator obtained from the application.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

import java.util.Locale

import mercedesbenz.feature.common.business.implementation.AndroidCountDownTimer
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.login.tan.TanVerificationMode
import mercedesbenz.feature.common.login.tan.interactor.CredentialsLoginInteractor
import mercedesbenz.feature.common.login.tan.interactor.CredentialsVerificationInteractor
import mercedesbenz.feature.common.login.tan.interactor.RequestTanInteractor
import mercedesbenz.feature.common.login.tan.interactor.RequestTanLoginInteractorImpl
import mercedesbenz.feature.common.login.tan.interactor.RequestTanVerificationInteractorImpl
import mercedesbenz.feature.common.login.tan.interactor.TanVerificationInteractor
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl

/**
 * Factory for [LightTanVerificationViewModel].
 */
class LightTanVerificationViewModelFactory(
    private val app: Application,
    private val isRegistration: Boolean,
    private val user: LoginUser,
    private val tanVerificationMode: TanVerificationMode,
    private val tanVerificationType: VerificationType,
    private val title: String?,
    private val description: String?,
    private val subject: String?,
    private val changeTextButton: String?,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Returns country code of device.
     */
    private fun countryCodeProvider(): () -> String = {
        Locale.getDefault().let { it.country.uppercase(it) }
    }

    /**
     * modelClass is never checked, so this factory always builds a LightTanVerificationViewModel
     * and casts it to whatever T was asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One provider instance serves both the view model and DefaultErrorMessageProvider, so
        // both resolve text through the same application.
        val stringProvider = CpdStringProvider(app)

        // How a TAN is requested depends on the mode. In VERIFICATION mode the channel comes from
        // the user (email if isMail, otherwise mobile phone), not from tanVerificationType.
        val rqstTanInteractor: RequestTanInteractor = when (tanVerificationMode) {
            // The lambda is stored rather than called, so the locale is read on each call; a
            // default locale of Locale("de", "DE") yields "DE", and a locale with no country
            // yields an empty string.
            TanVerificationMode.LOGIN -> RequestTanLoginInteractorImpl(
                MBIngressKit.tanRepository(),
                countryCodeProvider(),
            )

            TanVerificationMode.VERIFICATION -> RequestTanVerificationInteractorImpl(
                MBIngressKit.userIdVerificationRepository(),
                if (user.isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER,
            )
        }

        // The check side uses the tanVerificationType passed in, unlike the request side above, so
        // the two channels come from different inputs.
        val tanVerificationInteractor: TanVerificationInteractor = when (tanVerificationMode) {
            TanVerificationMode.LOGIN -> CredentialsLoginInteractor(
                MBIngressKit,
            )

            TanVerificationMode.VERIFICATION -> CredentialsVerificationInteractor(
                MBIngressKit.userIdVerificationRepository(),
                tanVerificationType,
            )
        }


        // The unchecked cast compiles because T is erased at runtime; a caller expecting another
        // ViewModel type would only fail where it uses the result.
        @Suppress("UNCHECKED_CAST")
        return LightTanVerificationViewModel(
            title,
            description,
            subject,
            changeTextButton,
            isRegistration,
            user,
            rqstTanInteractor,
            tanVerificationInteractor,
            AndroidCountDownTimer(),
            stringProvider,
            DefaultErrorMessageProvider(
                stringProvider,
            ),
            ServiceActivationWizardCoordinatorImpl.getInstance(app),
        ) as T
    }
}
