/*
 * Holds one assignment request: the finOrVin identifier, the vac string and the assignment type,
 * with preconditions and model defaulting to null when omitted.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac.model

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

data class VacAssignmentEvent(
  val finOrVin: String,
  val vac: String,
  val assignmentType: AssignmentType,
  val preconditions: AssignmentPreconditions? = null,
  val model: String? = null,
)
