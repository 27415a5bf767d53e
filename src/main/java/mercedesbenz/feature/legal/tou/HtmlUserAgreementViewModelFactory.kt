/*
 * Builds an HtmlUserAgreementViewModel by wiring a string provider, an interactor over the LDSSO
 * loader and service, and the shared memory object. A non-null fixedUserLocale pins both the
 * strings and the agreement loading to that locale. The requested modelClass is not inspected, and
 * the result is cast to T.
 */
package mercedesbenz.feature.legal.tou

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.logic.UserLocaleProviderFixedImpl
import mercedesbenz.feature.legal.tou.interactor.HtmlUserAgreementInteractorImpl
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsHtmlLoader
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsService

class HtmlUserAgreementViewModelFactory(
    private val context: Context,
    private val fixedUserLocale: UserLocale? = null
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // For example, a given locale yields a UserLocaleProviderFixedImpl wrapping it, while null
        // falls back to MBFeatureCommon.userLocaleProvider.
        val userLocaleProvider: UserLocaleProvider = fixedUserLocale?.let { UserLocaleProviderFixedImpl(it) } ?: MBFeatureCommon.userLocaleProvider

        @Suppress("UNCHECKED_CAST")
        return HtmlUserAgreementViewModel(
            CpdStringProvider(context, fixedUserLocale),
            HtmlUserAgreementInteractorImpl(
                LdssoAgreementsHtmlLoader(
                    LdssoAgreementsService(
                        MBLegalKit.ldssoAgreementsRepository(),
                        MBFeatureCommon.ldssoParameters
                    )
                ),
                userLocaleProvider
            ),
            HtmlUserAgreementMemory
        ) as T
    }
}
