package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

/**
 * On service activation completed, overrides the missing assignment step SERVICE_ACTIVATION
 * and proceeds with the next step
 */
internal suspend fun AssignVehicleCoordinatorCompletionImpl.onServiceActivationCompleted() {
    val finOrVin = assignmentDataProvider?.assignmentData?.finOrVin
    // A missing FIN or VIN skips the override without any error.
    if (finOrVin != null) {
        assignmentRepository.overrideMissingAssignmentStep(
            finOrVin,
            MissingAssignmentStep.SERVICE_ACTIVATION
        )
    }
    // Runs whether or not the override was made, as the other step handlers do.
    proceedWithNextStep()
}
