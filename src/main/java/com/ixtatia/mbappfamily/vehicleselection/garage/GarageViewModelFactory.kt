/*
 * Builds the garage screen's view model for ViewModelProvider. It wires a vehicle interactor from
 * MBCarKit services, the app's foreground observable and the feature toggle service. It also adds
 * an error message provider that reads its texts from the application's resources.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling

class GarageViewModelFactory(
    private val app: Application,
) : ViewModelProvider.Factory {
    /**
     * Each call builds fresh dependencies. modelClass is not consulted, so whatever class is
     * requested gets a GarageViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vehicleInteractor = VehicleInteractorImpl(
            MBCarKit,
            MBAppFamily.foregroundObservable(),
            MBCarKit.vehicleInfoInteractor(),
            MBCarKit.vehicleCapabilitiesInteractor(),
            MBCarKit.vehicleSelectionInteractor(),
            MBCarKit.vehicleStatusRepository(),
            MBFeatureToggling.featureToggleService()
        )
        // Error strings are resolved through the Application passed to the constructor, not
        // through an Activity context.
        val errorMessageProvider = DefaultErrorMessageProvider(
            AndroidStringProvider(
                app.resources
            )
        )

        return GarageViewModel(
            vehicleInteractor,
            errorMessageProvider
        ) as T
    }
}
