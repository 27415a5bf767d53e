/*
 * Builds the PIN screen's UserPinViewModel and wires in its concrete dependencies. Feature
 * toggles, user and PIN repositories, biometrics settings, tracking and the vehicle-assignment
 * coordinator all come from static kit or manager accessors. The factory itself keeps only the
 * application, the PIN category and the assignment mode. A new set of interactors and providers is
 * created on each create call, so view models built by separate calls share no interactor
 * instances.
 */
package com.ixtatia.mbappfamily.pin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserValuePolicyPinValidator
import com.ixtatia.mbappfamily.settings.SettingsManager
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * startMode defaults to AssignmentMode.DEFAULT and is used only to choose which assign-vehicle
 * coordinator the view model receives.
 */
class UserPinViewModelFactory(
        private val app: Application,
        private val pinCategory: PinCategory,
        private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, and a UserPinViewModel is returned for any T. Because of type
     * erasure the unchecked cast cannot fail here, so the result is usable only where
     * UserPinViewModel is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One string provider is shared by the view model and the error message providers
        val stringProvider = AndroidStringProvider(app.resources)
        // The same stringProvider reaches the view model directly and also sits, wrapped twice,
        // inside the user-input error message provider, so both resolve text from the same app
        // resources.
        return UserPinViewModel(
                pinCategory = pinCategory,
                featureInteractor = UserPinFeatureInteractorImpl(
                        featureService = MBFeatureToggling.featureToggleService()
                ),
                updatingActionInteractor = UpdatingUserPinActionInteractor(
                        userDataRepository = MBIngressKit.userDataRepository(),
                        userPinRepository = MBIngressKit.userPinRepository()
                ),
                biometricsInteractor = UserPinBiometricsInteractorImpl(
                        settingsHandler = SettingsManager.biometricsSettingsHandler(),
                        userSettings = MBAppFamily.userSettings()
                ),
                pinValidator = UserValuePolicyPinValidator(),
                stringProvider = stringProvider,
                errorMessageProvider = DefaultUserInputErrorMessageProvider(
                        DefaultErrorMessageProvider(
                                stringProvider
                        )
                ),
                assignCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode),
                sdkInternalTrackingService = MBCarKit.sdkInternalTrackingService()
        ) as T
    }
}
