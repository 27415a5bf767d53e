/*
 * Builds a NatconLoginViewModel for one LoginUser. It wires an agreements interactor backed by the
 * SDK legal kit's natcon agreements repository, and adds string, error-message and text-link
 * helpers made from the Application.
 */
package mercedesbenz.feature.legal.tou.natcon

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBLegalKit

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.implementation.SpannableTextLinkCreator
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.legal.tou.implementation.LocaleBasedStringProvider
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconAgreementsInteractorImpl
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconService

class NatconLoginViewModelFactory(private val app: Application, private val user: LoginUser) : ViewModelProvider.Factory {

    /**
     * Each call builds a new object graph, and nothing is cached between calls.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Built from the app resources and used only by the error message provider.
        val stringProvider = AndroidStringProvider(app.resources)
        // The interactor gets user::userLocaleSettings as a function reference, so it reads the
        // settings each time it loads. LocaleBasedStringProvider instead gets the locale read
        // once, here.
        val viewModel = NatconLoginViewModel(
            user = user,
            natconInteractor = NatconAgreementsInteractorImpl(
                service = NatconService(
                    MBLegalKit.natconAgreementsRepository()
                ),
                userLocaleSettingsProvider = user::userLocaleSettings
            ),
            localeBasedStringProvider = LocaleBasedStringProvider(app, user.userLocaleSettings.locale),
            errorMessageProvider = DefaultErrorMessageProvider(stringProvider),
            textLinkCreator = SpannableTextLinkCreator(app)
        )
        return viewModel as T
    }
}
