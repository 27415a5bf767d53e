/*
 * Picks the assignment coordinator for a mode: completion mode gets the completion implementation,
 * and every other mode falls back to the default one.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

class AssignVehicleCoordinatorFactory {

    fun getCoordinator(assignmentMode: AssignmentMode): AssignVehicleCoordinator {
        return when (assignmentMode) {
            AssignmentMode.COMPLETION -> {
                AssignVehicleCoordinatorCompletionImpl.getInstance()
            }

            else -> {
                AssignVehicleCoordinatorDefaultImpl.getInstance()
            }
        }
    }
}
