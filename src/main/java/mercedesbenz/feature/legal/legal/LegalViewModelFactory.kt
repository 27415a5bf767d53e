/*
 * Builds LegalViewModel together with its string, error-message and interactor dependencies. It
 * chooses between a fixed locale and the app-wide locale provider from MBFeatureCommon.
 * LegalActivity passes the factory to ViewModelProvider, so create runs only when no view model is
 * held yet. Every interactor is built fresh on each call.
 */
package mercedesbenz.feature.legal.legal

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.logic.UserLocaleProviderFixedImpl
import mercedesbenz.feature.common.logic.UserLocaleProviderImpl
import mercedesbenz.feature.legal.legal.interactor.LdssoLegalDocumentsInteractor
import mercedesbenz.feature.legal.legal.interactor.LegalAvailabilityInteractorImpl
import mercedesbenz.feature.legal.legal.interactor.RegionalInformationInteractorImpl
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsHtmlLoader
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsService

internal class LegalViewModelFactory internal constructor(
    private val context: Context,
    private val fixedUserLocale: UserLocale? = null
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A fixed locale replaces the shared provider for the interactors below.
        val userLocaleProvider: UserLocaleProvider = if (fixedUserLocale != null) {
            UserLocaleProviderFixedImpl(fixedUserLocale)
        } else {
            MBFeatureCommon.userLocaleProvider
        }

        val appVersion = MBFeatureCommon.appVersion
        val applicationContext = context.applicationContext
        // The string provider gets the raw fixedUserLocale, which may be null, rather than the
        // locale provider chosen above.
        val stringsProvider = CpdStringProvider(applicationContext, fixedUserLocale)
        val androidStringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(androidStringProvider)
        // Legal documents are loaded as HTML through the agreements service, using the shared
        // ldsso parameters and the chosen locale provider.
        val ldssoDocumentsInteractor = LdssoLegalDocumentsInteractor(
            LdssoAgreementsHtmlLoader(
                LdssoAgreementsService(
                    MBLegalKit.ldssoAgreementsRepository(),
                    MBFeatureCommon.ldssoParameters
                )
            ), userLocaleProvider
        )
        // Uses fixedUserLocale when set, otherwise reads the locale from ingress user data.
        val regionalInformationInteractor = RegionalInformationInteractorImpl(
            MBLegalKit.regionalInformationRepository(),
            if (fixedUserLocale != null) userLocaleProvider else UserLocaleProviderImpl(MBIngressKit.userDataInteractor()),
            MBFeatureCommon.ldssoParameters
        )
        val legalAvailabilityInteractor = LegalAvailabilityInteractorImpl()
        // The same userLocaleProvider also goes to the view model. LegalActivity reads it there to
        // pick the support menu items.
        return LegalViewModel(
            appVersion,
            stringsProvider,
            errorMessageProvider,
            ldssoDocumentsInteractor,
            regionalInformationInteractor,
            legalAvailabilityInteractor,
            userLocaleProvider
        ) as T
    }
}
