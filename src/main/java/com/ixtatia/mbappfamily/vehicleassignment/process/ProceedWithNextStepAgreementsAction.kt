/*
 * Handles a TERMS_OF_USE next step: logs it and asks the coordinator's navigator to open the
 * agreements screen in COMPLETION mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

internal class ProceedWithNextStepAgreementsAction(private val impl: AssignVehicleCoordinatorCompletionImpl) {
    suspend operator fun invoke() = with(impl) {
        MBLoggerKit.d(message = "Next step: TERMS_OF_USE -> Navigating to agreements screen", tag = "VehicleAssignment")
        // A null navigator makes this a no-op after the log line.
        navigator?.showAgreements(AssignmentMode.COMPLETION)
    }
}
