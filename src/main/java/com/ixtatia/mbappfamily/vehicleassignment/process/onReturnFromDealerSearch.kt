package com.ixtatia.mbappfamily.vehicleassignment.process

/**
 * On return from dealer search
 */
internal suspend fun AssignVehicleCoordinatorCompletionImpl.onReturnFromDealerSearch() {
    // Records no step override; only moves the flow to the next step.
    proceedWithNextStep()
}
