/*
 * Builds NatconLegalViewModel by hand, wiring SDK repositories from MBLegalKit and Android-backed
 * providers around one UserLocaleSettings made from the country code and locale string given to
 * the factory. Each create call constructs new interactors and providers, and nothing is cached
 * between calls.
 */
package mercedesbenz.feature.legal.tou.natcon

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.implementation.SpannableTextLinkCreator
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.legal.tou.implementation.LocaleBasedStringProvider
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconAgreementsInteractorImpl
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconConsentInteractorImpl
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconService

class NatconLegalViewModelFactory(
    private val app: Application,
    private val countryCode: String,
    private val locale: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted: the result is always a NatconLegalViewModel cast to T, hence
     * the suppressed unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val countryCode: String = countryCode
        val locale: String = locale
        // One settings object serves both consumers: the agreements interactor reads it through
        // the lambda and the string provider gets its locale, so agreement loading and text lookup
        // use the same locale.
        val userLocaleSettings = UserLocaleSettings(
            countryCode = countryCode,
            locale = UserLocale(locale)
        )
        return NatconLegalViewModel(
            natconConsentInteractor = NatconConsentInteractorImpl(MBLegalKit.natconAgreementsRepository()),
            natconInteractor = NatconAgreementsInteractorImpl(
                NatconService(MBLegalKit.natconAgreementsRepository())
            ) { userLocaleSettings },
            localeBasedStringProvider = LocaleBasedStringProvider(
                context = app,
                userLocaleSettings.locale
            ),
            errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
            textLinkCreator = SpannableTextLinkCreator(app)
        ) as T
    }
}
