/*
 * Builds a SettingsViewModel from a string provider, an error-message provider derived from it,
 * six interactors and the SDK-internal tracking service. Each private helper pulls its
 * dependencies from app-wide accessors, so every create call constructs a fresh set of
 * interactors. The biometrics helper picks a supported or an unsupported implementation at
 * creation time. modelClass is never consulted: whatever class is requested, the result is a
 * SettingsViewModel cast to T.
 */
package com.ixtatia.mbappfamily.settings

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.biometricSensorAvailable
import com.ixtatia.mbappfamily.settings.interactor.NormalizedProfileControlInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsFeatureInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsTrackingInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SupportedSettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.UnsupportedSettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.UserPinStateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling

class SettingsViewModelFactory(private val app: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The error-message provider wraps this same string provider, so both resolve text against
        // the application's resources.
        val stringProvider = AndroidStringProvider(app.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)

        val pushInteractor = createPushInteractor()
        val trackingInteractor = createTrackingInteractor()
        val userPinStateInteractor = createUserPinStateInteractor()
        val biometricsInteractor = createBiometricsInteractor()
        val nplInteractor = createNormalizedProfileControlInteractor()
        val featureInteractor = createFeatureInteractor()
        val sdkInternalTrackingService = MBCarKit.sdkInternalTrackingService()

        // The cast is unchecked because T is erased at runtime, so a mismatch between modelClass
        // and SettingsViewModel surfaces only where the caller uses the result as T.
        @Suppress("UNCHECKED_CAST")
        return SettingsViewModel(
            stringProvider,
            errorMessageProvider,
            pushInteractor,
            trackingInteractor,
            userPinStateInteractor,
            biometricsInteractor,
            nplInteractor,
            featureInteractor,
            sdkInternalTrackingService
        ) as T
    }

    /**
     * Receives the Application itself along with the notifications repository and push settings.
     */
    private fun createPushInteractor(): SettingsPushInteractorImpl {
        return SettingsPushInteractorImpl(app, MBMobileSDK.notificationsRepository(), MBAppFamily.pushSettings())
    }

    private fun createTrackingInteractor(): SettingsTrackingInteractorImpl {
        return SettingsTrackingInteractorImpl(MBAppFamily.trackingSettings(), MBTrackingService)
    }

    private fun createUserPinStateInteractor(): UserPinStateInteractorImpl {
        return UserPinStateInteractorImpl(MBIngressKit.userDataRepository())
    }

    /**
     * The choice is made once per create call, so a sensor change is only picked up by the next
     * view model built.
     */
    private fun createBiometricsInteractor(): SettingsBiometricsInteractor {
        // biometrics() is only queried when a sensor is reported; its value serves only as a null
        // check and is not passed to the interactor.
        val biometrics = if (biometricSensorAvailable(app)) MBAppFamily.biometrics() else null
        return if (biometrics != null) {
            SupportedSettingsBiometricsInteractor(
                app,
                MBAppFamily.userSettings(),
                SettingsManager.biometricsSettingsHandler()
            )
        } else {
            // Chosen both when no sensor is available and when the biometrics accessor returns
            // null.
            UnsupportedSettingsBiometricsInteractor()
        }
    }

    private fun createNormalizedProfileControlInteractor(): NormalizedProfileControlInteractorImpl {
        return NormalizedProfileControlInteractorImpl(
            userManagementRepository = MBCarKit.userManagementRepository(),
            personalizationSettings = MBAppFamily.personalizationSettings()
        )
    }

    /**
     * Gets the MBCarKit object itself rather than one of its repositories.
     */
    private fun createFeatureInteractor(): SettingsFeatureInteractorImpl {
        return SettingsFeatureInteractorImpl(
            MBFeatureToggling.featureToggleService(),
            MBCarKit
        )
    }
}
