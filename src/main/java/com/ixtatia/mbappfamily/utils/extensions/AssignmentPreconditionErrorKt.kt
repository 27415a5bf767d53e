package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError

/**
 * The vehicle the backend found for an assignment whose preconditions are not fulfilled; null when
 * the error names no vehicle.
 */
fun AssignmentPreconditionError.toVehicleDetection(qrLink: String?, vac: String?, validated: Boolean): VehicleDetection? =
    finOrVin?.let {
        VehicleDetection(
            finOrVin = it,
            vehicleModel = salesDesignation ?: baumusterDescription,
            qrLink = qrLink,
            vac = vac,
            preconditions = AssignmentPreconditions(
                termsAccepted = !termsOfUseRequired,
                mePinRequired = mercedesMePinRequired
            ),
            assignmentType = assignmentType,
            validated = validated
        )
    }
