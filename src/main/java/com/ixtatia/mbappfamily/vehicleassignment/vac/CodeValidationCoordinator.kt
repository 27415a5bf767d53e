package com.ixtatia.mbappfamily.vehicleassignment.vac

import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent

/**
 * The VAC screen reports a validated code, also when the vehicle still misses preconditions.
 */
interface CodeValidationCoordinator {
    fun onVacValidated(event: VacAssignmentEvent) {}
}
