package com.ixtatia.mbmobilesdk.service.assignment.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * An assignment that can't be done before the user fulfils the preconditions (status 412).
 */
data class AssignmentPreconditionError(
    val finOrVin: String?,
    val assignmentType: AssignmentType,
    val termsOfUseRequired: Boolean,
    val mercedesMePinRequired: Boolean,
    val salesDesignation: String?,
    val baumuster: String?,
    val baumusterDescription: String?
) : RequestError
