/*
 * Handles an IDENTITY_CHECK next step: logs it, then opens the identity check screen through the
 * coordinator's navigator.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

internal class ProceedWithNextStepIdentityCheckAction(private val impl: AssignVehicleCoordinatorCompletionImpl) {
    suspend operator fun invoke() = with(impl) {
        MBLoggerKit.d(message = "Next step: IDENTITY_CHECK -> Navigating to identity check screen", tag = "VehicleAssignment")
        // False when provider or data is null, so the screen opens as non-registration; true only
        // for AssignmentMode.REGISTRATION.
        val isRegistration = assignmentDataProvider?.assignmentData?.assignmentMode == AssignmentMode.REGISTRATION
        navigator?.onShowIdentityCheck(isRegistration = isRegistration)
    }
}
