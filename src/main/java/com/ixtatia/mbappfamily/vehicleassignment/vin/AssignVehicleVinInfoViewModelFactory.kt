/*
 * Builds AssignVehicleVinInfoViewModel from the user data interactor and user config repository
 * provided by MBIngressKit, plus a coordinator chosen by startMode, which defaults to
 * AssignmentMode.DEFAULT.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

class AssignVehicleVinInfoViewModelFactory(
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so every request returns this view model cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AssignVehicleVinInfoViewModel(
            userDataInteractor = MBIngressKit.userDataInteractor(),
            userConfigRepository = MBIngressKit.userConfigRepository(),
            assignVehicleVinInfoCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(
                startMode
            )
        ) as T
    }
}
