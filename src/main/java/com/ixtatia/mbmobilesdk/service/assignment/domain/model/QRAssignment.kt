package com.ixtatia.mbmobilesdk.service.assignment.domain.model

/**
 * The vehicle [finOrVin] assigned by a QR code, and the role the user got for it.
 */
data class QRAssignment(
    val finOrVin: String,
    val assignmentType: AssignmentType
)
