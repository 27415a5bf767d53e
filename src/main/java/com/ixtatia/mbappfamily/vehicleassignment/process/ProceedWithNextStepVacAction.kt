/*
 * Handles a VAC next step: opens the vac assignment screen for the given vin in COMPLETION mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

internal class ProceedWithNextStepVacAction(
    private val vin: String?,
    private val impl: AssignVehicleCoordinatorCompletionImpl
) {
    suspend operator fun invoke() =
        vin?.run {
            MBLoggerKit.d(message = "Next step: VAC -> Navigating to vac assignment screen", tag = "VehicleAssignment")
            impl.navigator?.showVacAssignment(this, startMode = AssignmentMode.COMPLETION)
        }
}
