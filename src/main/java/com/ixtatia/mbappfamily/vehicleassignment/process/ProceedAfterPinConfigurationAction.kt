/*
 * Overrides the PIN missing step for the current vehicle in the assignment repository, then calls
 * the coordinator's proceedWithNextStep.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal class ProceedAfterPinConfigurationAction(
  private val impl: AssignVehicleCoordinatorCompletionImpl,
) {

  suspend operator fun invoke() {
    // Override missing step PIN stored in repository
    impl.assignmentDataProvider?.assignmentData?.finOrVin?.run {
      impl.assignmentRepository.overrideMissingAssignmentStep(this, MissingAssignmentStep.PIN)
    }
    impl.proceedWithNextStep()
  }
}
