/*
 * Records the VAC step as done for the current vehicle, then advances the completion flow.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

/**
 * On VAC step validated
 */
internal suspend fun AssignVehicleCoordinatorCompletionImpl.onVacValidated() {
    val finOrVin = assignmentDataProvider?.assignmentData?.finOrVin
    if (finOrVin != null) {
        assignmentRepository.overrideMissingAssignmentStep(
            finOrVin,
            MissingAssignmentStep.VAC
        )
    }

    // This runs even when no identifier was available.
    proceedWithNextStep()
}
