/*
 * Builds FleetVehicleAuthorizationViewModel from the constructor's values and a new interactor on
 * the fleet repository; isAdmin defaults to false.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class FleetVehicleAuthorizationViewModelFactory(
    private val title: String?,
    private val message: CharSequence?,
    private val driverAuthorizationRequest: DriverAuthorizationRequest,
    private val isAdmin: Boolean = false
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the unchecked cast fails for any other requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FleetVehicleAuthorizationViewModel(
        title,
        message,
        driverAuthorizationRequest,
        isAdmin,
        FleetVehicleInteractorImpl(MBCarKit.fleetRepository())
    ) as T
}
