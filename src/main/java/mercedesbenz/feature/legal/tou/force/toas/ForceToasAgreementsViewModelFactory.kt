/*
 * Builds ForceToasAgreementsViewModel together with all of its dependencies, drawn from the legal
 * kit's agreements repository, the application's resources and the user's locale settings. create
 * ignores modelClass and returns this view model whatever class is requested, cast to T.
 */
package mercedesbenz.feature.legal.tou.force.toas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBLegalKit

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.implementation.SpannableTextLinkCreator
import mercedesbenz.feature.common.logic.UserLocaleProviderFixedImpl
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.registration.interactor.ToasFormatterImpl
import mercedesbenz.feature.legal.implementation.ToasAcceptanceStateHandlerImpl
import mercedesbenz.feature.legal.tou.DisplayableAgreements
import mercedesbenz.feature.legal.tou.force.toas.interactor.ToasAgreementsInteractorImpl
import mercedesbenz.feature.legal.tou.toas.ToasAgreementsService

class ForceToasAgreementsViewModelFactory(private val app: Application,
                                          private val localeSettings: UserLocaleSettings
)
    :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The repository is fetched from MBLegalKit twice, once wrapped in the service and display
        // chain and once passed directly to the interactor. The locale is read from localeSettings
        // once, when the view model is created. The error message provider and the plain string
        // provider each get their own AndroidStringProvider over the same resources.
        return ForceToasAgreementsViewModel(
            toasAgreementsInteractor = ToasAgreementsInteractorImpl(
                toasService = DisplayableAgreements.Toas(
                    toasService = ToasAgreementsService(
                        MBLegalKit.toasAgreementsRepository()
                    )
                ),
                toasAgreementsRepository = MBLegalKit.toasAgreementsRepository(),
                toasFormatter = ToasFormatterImpl(igonreMandatoryChar = true),
                toasAcceptanceStateHandler = ToasAcceptanceStateHandlerImpl(),
                userLocaleProvider = UserLocaleProviderFixedImpl(
                    userLocale = localeSettings.locale
                )
            ),
            errorMessageProvider = DefaultErrorMessageProvider(
                stringProvider = AndroidStringProvider(app.resources)
            ),
            legalTextLinkCreator = SpannableTextLinkCreator(app),
            stringProvider = AndroidStringProvider(app.resources),
            cpdStringProvider = CpdStringProvider(app)
        ) as T
    }
}
