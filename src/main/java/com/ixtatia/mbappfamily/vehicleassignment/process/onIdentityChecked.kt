/*
 * Records the identity check as done for the current vehicle, then advances the completion flow.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

/**
 * On identity step checked
 */
internal suspend fun AssignVehicleCoordinatorCompletionImpl.onIdentityChecked() {
    val finOrVin = assignmentDataProvider?.assignmentData?.finOrVin
    // With no identifier the override is skipped, and the flow still advances.
    if (finOrVin != null) {
        assignmentRepository.overrideMissingAssignmentStep(
            finOrVin,
            MissingAssignmentStep.IDENTITY_CHECK
        )
    }
    proceedWithNextStep()
}
