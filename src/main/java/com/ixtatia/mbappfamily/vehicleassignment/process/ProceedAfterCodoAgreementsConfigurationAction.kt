/*
 * Overrides TERMS_OF_USE for the current vehicle in the assignment repository, then hands control
 * back to the coordinator's next-step logic.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal class ProceedAfterCodoAgreementsConfigurationAction(
  private val impl: AssignVehicleCoordinatorCompletionImpl,
) {

  suspend operator fun invoke() {
    // Override missing step TERMS_OF_USE stored in repository
    impl.assignmentDataProvider?.assignmentData?.finOrVin?.run {
      impl.assignmentRepository.overrideMissingAssignmentStep(this, MissingAssignmentStep.TERMS_OF_USE)
    }
    impl.proceedWithNextStep()
  }
}
