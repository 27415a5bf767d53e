/*
 * Success callback of the booking dialog: it ignores its Unit argument and hands the booked
 * vehicle's FIN or VIN to the view model as the confirmed selection.
 */
package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest

import kotlin.jvm.internal.Lambda

/**
 * The vehicle is booked: it becomes the selected vehicle.
 */
class AuthorizationDialogListener(
    private val activity: FleetSearchActivity,
    private val request: DriverAuthorizationRequest
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.viewModel.onVehicleSelectionConfirmed(request.finOrVin)
    }
}
