/*
 * Builds the QR info view model from a coordinator chosen for the start mode and the app config
 * flag disablePairingVehicleForMainUser, with the start mode defaulting to DEFAULT when none is
 * given.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

internal class AssignVehicleQrInfoViewModelFactory(
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds AssignVehicleQrInfoViewModel whatever class is requested, so the factory is
     * only meant for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AssignVehicleQrInfoViewModel(
            AssignVehicleCoordinatorFactory().getCoordinator(startMode),
            MBAppFamily.customAppConfigProvider().disablePairingVehicleForMainUser(),
        ) as T
    }
}
