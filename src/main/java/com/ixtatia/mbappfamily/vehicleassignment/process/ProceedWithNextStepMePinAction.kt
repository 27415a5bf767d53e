/*
 * Handles a PIN next step by logging it and opening the me pin screen in COMPLETION mode through
 * the coordinator's navigator, if one is set.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

internal class ProceedWithNextStepMePinAction(private val impl: AssignVehicleCoordinatorCompletionImpl) {
    suspend operator fun invoke() = with(impl) {
        MBLoggerKit.d(message = "Next step: PIN -> Navigating to me pin screen", tag = "VehicleAssignment")
        navigator?.showMePin(AssignmentMode.COMPLETION)
    }
}
