/*
 * Builds a UserLocaleLoginViewModel with concrete dependencies taken from app-wide singletons and
 * from the device's default locale at the moment create runs. The country code, the fixed locale
 * provider and the initial locale settings all come from Locale.getDefault(). Agreement documents
 * are served through the LDSSO agreements service.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractorImpl
import com.ixtatia.mbappfamily.registration.locale.interactor.AllowedRegistrationOptionInteractorImpl
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import java.util.Locale
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.logic.UserLocaleProviderFixedImpl
import mercedesbenz.feature.common.utils.extensions.toUserLocale
import mercedesbenz.feature.common.utils.extensions.toUserLocaleSettings
import mercedesbenz.feature.legal.tou.DisplayableAgreements
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsService

/**
 * The user string and isMail flag are passed to each view model it creates, unchanged.
 */
internal class UserLocaleLoginViewModelFactory(
    private val app: Application,
    private val user: String,
    private val isMail: Boolean
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Because generic casts are erased, a request for any other class only
     * fails with ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The locale is read once per create call, so a later change to the default locale does
        // not reach this provider.
        val userLocaleProvider = UserLocaleProviderFixedImpl(
            userLocale = Locale.getDefault().toUserLocale()
        )
        // The same customAppConfigProvider() result is used both for the registration-option check
        // and for the base class.
        return UserLocaleLoginViewModel(
            user = user,
            countryCode = Locale.getDefault().country,
            isMail = isMail,
            errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
            allowedRegistrationOptionInteractor = AllowedRegistrationOptionInteractorImpl(
                MBAppFamily.customAppConfigProvider()
            ),
            documentsInteractor = LoginAgreementsDocumentsInteractorImpl(
                DisplayableAgreements.Ldsso(
                    LdssoAgreementsService(
                        MBLegalKit.ldssoAgreementsRepository(),
                        MBAppFamily.ldssoParameters()
                    )
                ),
                userLocaleProvider
            ),
            userLocaleSettingsInteractor = UserLocaleSettingsInteractorImpl(
                region = MBAppFamily.selectedRegionValue(),
                localeService = MBAppFamily.localeService,
                featureService = MBFeatureToggling.featureToggleService(),
                userLocaleSettings = Locale.getDefault().toUserLocaleSettings()
            ),
            customAppConfigProvider = MBAppFamily.customAppConfigProvider()
        ) as T
    }
}
