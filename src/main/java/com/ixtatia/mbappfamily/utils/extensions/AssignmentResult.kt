package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent

/**
 * Maps the [QRAssignmentInteractor.AssignmentResult.Success] to a [QrAssignmentEvent] without precondition failure.
 *
 * @param model The vehicle model.
 * @param qrCode The original QR code string.
 */
fun QRAssignmentInteractor.AssignmentResult.Success.toQrAssignmentEvent(model: String?, qrCode: String) =
    QrAssignmentEvent(
        finOrVin = assignment.finOrVin,
        qrCode = qrCode,
        vehicleAssignmentType = assignment.assignmentType,
        preconditions = null,
        vehicleModel = model,
        hasPreconditionFailure = false
    )

/**
 * Maps the [QRAssignmentInteractor.AssignmentResult.PreconditionsError] to a [QrAssignmentEvent] with precondition failure.
 *
 * @param qrCode The original QR code string.
 */
fun QRAssignmentInteractor.AssignmentResult.PreconditionsError.toQrAssignmentEvent(qrCode: String) =
    QrAssignmentEvent(
        finOrVin = vehicleDetection.finOrVin,
        qrCode = qrCode,
        vehicleAssignmentType = vehicleDetection.assignmentType,
        preconditions = vehicleDetection.preconditions,
        vehicleModel = vehicleDetection.vehicleModel,
        hasPreconditionFailure = true
    )
