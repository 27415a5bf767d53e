/*
 * Builds the TAN screen's view model, wiring in one interactor that sends a TAN and one that
 * confirms it, both picked by TanVerificationMode. LOGIN pairs the TAN repository with an
 * MBIngressKit login, while VERIFICATION uses the user ID verification repository for both steps.
 * create also makes a string provider, a countdown timer and an error message provider, and hands
 * them to the view model with the user and registration flag.
 */
package mercedesbenz.feature.common.login.tan

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.implementation.AndroidCountDownTimer
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.login.tan.interactor.CredentialsLoginInteractor
import mercedesbenz.feature.common.login.tan.interactor.CredentialsVerificationInteractor
import mercedesbenz.feature.common.login.tan.interactor.RequestTanInteractor
import mercedesbenz.feature.common.login.tan.interactor.RequestTanLoginInteractorImpl
import mercedesbenz.feature.common.login.tan.interactor.RequestTanVerificationInteractorImpl
import mercedesbenz.feature.common.login.tan.interactor.TanVerificationInteractor
import mercedesbenz.feature.common.registration.model.LoginUser
import java.util.Locale

@InternalSdkUsage
class TanVerificationViewModelFactory(
    private val app: Application,
    private val isRegistration: Boolean,
    private val user: LoginUser,
    private val tanVerificationMode: TanVerificationMode,
    private val tanVerificationType: VerificationType
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The returned lambda reads the default locale each time it runs, not when it is created, so a
     * locale change between requests is picked up; a default locale of de_DE gives "DE".
     */
    private fun countryCodeProvider(): () -> String = {
        val locale = Locale.getDefault()
        locale.country.uppercase(locale)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val resources = app.resources
        val stringProvider = AndroidStringProvider(resources)

        val requestTanInteractor: RequestTanInteractor = when (tanVerificationMode) {
            TanVerificationMode.LOGIN -> RequestTanLoginInteractorImpl(
                MBIngressKit.tanRepository(),
                countryCodeProvider()
            )
            // The type used to request the TAN comes from user.isMail, while confirming uses
            // tanVerificationType.
            TanVerificationMode.VERIFICATION -> RequestTanVerificationInteractorImpl(
                MBIngressKit.userIdVerificationRepository(),
                if (user.isMail)
                    VerificationType.EMAIL
                else
                    VerificationType.MOBILE_PHONE_NUMBER
            )
        }

        // The confirming interactor is picked by the same mode as the requesting one, so a LOGIN
        // request is always confirmed by a login and a VERIFICATION request by a transaction
        // confirmation.
        val tanVerificationInteractor: TanVerificationInteractor = when (tanVerificationMode) {
            TanVerificationMode.LOGIN -> CredentialsLoginInteractor(MBIngressKit)
            TanVerificationMode.VERIFICATION -> CredentialsVerificationInteractor(
                MBIngressKit.userIdVerificationRepository(),
                tanVerificationType
            )
        }

        // modelClass is not consulted: every call builds a new TanVerificationViewModel and casts
        // it to T.
        return TanVerificationViewModel(
            isRegistration = isRegistration,
            user = user,
            requestTanInteractor = requestTanInteractor,
            tanVerificationInteractor = tanVerificationInteractor,
            countDownTimer = AndroidCountDownTimer(),
            stringProvider = stringProvider,
            errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        ) as T
    }
}
