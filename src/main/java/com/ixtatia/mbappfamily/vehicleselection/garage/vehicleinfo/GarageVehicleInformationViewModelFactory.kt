/*
 * Builds the garage vehicle-information view model. It wires in a vehicle interactor, the status
 * repository, a VAC capability interactor and the feature-toggle service, all taken from the
 * MBCarKit and MBFeatureToggling singletons, and passes on the initial vehicle and fleet.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.VacCapabilityInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling

class GarageVehicleInformationViewModelFactory(
    private val initialVehicle: GarageVehicle?,
    private val initialFleet: GarageFleet?
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: every request yields a GarageVehicleInformationViewModel, cast to T
     * unchecked, so callers must ask for exactly that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GarageVehicleInformationViewModel(
            VehicleInteractorImpl(
                MBCarKit,
                MBAppFamily.foregroundObservable(),
                MBCarKit.vehicleInfoInteractor(),
                MBCarKit.vehicleCapabilitiesInteractor(),
                MBCarKit.vehicleSelectionInteractor(),
                MBCarKit.vehicleStatusRepository(),
                MBFeatureToggling.featureToggleService()
            ),
            MBCarKit.vehicleStatusRepository(),
            VacCapabilityInteractorImpl(MBCarKit.vehicleInfoInteractor()),
            MBFeatureToggling.featureToggleService(),
            initialVehicle,
            initialFleet
        ) as T
    }
}
