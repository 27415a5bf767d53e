/*
 * Parcelable record of a detected vehicle: its FIN or VIN, optional model, QR link, vac and
 * preconditions, an assignment type defaulting to UNKNOWN, and a required validated flag.
 */
package com.ixtatia.mbappfamily.vehicleassignment.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleDetection(
    val finOrVin: String,
    val vehicleModel: String? = null,
    val qrLink: String? = null,
    val vac: String? = null,
    val preconditions: AssignmentPreconditions? = null,
    val assignmentType: AssignmentType = AssignmentType.UNKNOWN,
    val validated: Boolean
) : Parcelable
