package com.ixtatia.mbappfamily.vehicleassignment.qr.model

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

/**
 * A vehicle assigned by QR code. hasPreconditionFailure is set when the assignment still misses
 * preconditions.
 */
data class QrAssignmentEvent(
    val finOrVin: String,
    val qrCode: String,
    val vehicleAssignmentType: AssignmentType,
    val preconditions: AssignmentPreconditions?,
    val vehicleModel: String?,
    val hasPreconditionFailure: Boolean
)
