package com.ixtatia.mbappfamily.vehicleassignment.process

/**
 * Starts the assignment again by proceeding with the next step.
 */
internal suspend fun resetAndStartAssignmentStep(impl: AssignVehicleCoordinatorCompletionImpl) {
    // Nothing is reset here; restarting relies entirely on proceedWithNextStep.
    impl.proceedWithNextStep()
}
