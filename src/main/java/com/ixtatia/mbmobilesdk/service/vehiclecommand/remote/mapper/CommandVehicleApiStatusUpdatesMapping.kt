/*
 * Converts the remote DTO tree of command status updates into domain models, with one extension
 * function per level. The outermost function walks the updates keyed by VIN. Each update maps its
 * list of status entries, and each status maps its error list and its command state. The leaf
 * functions copy fields unchanged. Keys, list order and scalar values pass through as they are;
 * only the types change.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiError as CommandVehicleApiErrorDto
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatus as CommandVehicleApiStatusDto
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdate as CommandVehicleApiStatusUpdateDto
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdates as CommandVehicleApiStatusUpdatesDto
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus as VehicleCommandStatusDto

/**
 * Copies code, message and attributes field by field, without checking or altering any value.
 */
fun CommandVehicleApiErrorDto.mapToCommandVehicleApiError(): CommandVehicleApiError {
    return CommandVehicleApiError(
        code = this.code,
        message = this.message,
        attributes = this.attributes
    )
}

/**
 * Maps each error in list order, so an empty input gives an empty list.
 */
fun List<CommandVehicleApiErrorDto>.mapToCommandVehicleApiErrors(): List<CommandVehicleApiError> {
    return this.map(CommandVehicleApiErrorDto::mapToCommandVehicleApiError)
}

/**
 * Besides the error list, only commandState is converted, through mapToVehicleCommandStatus. The
 * fields pid, requestId, timestamp and type are passed through unchanged.
 */
fun CommandVehicleApiStatusDto.mapToCommandVehicleApiStatus(): CommandVehicleApiStatus {
    return CommandVehicleApiStatus(
        errors = this.errors.map { error -> error.mapToCommandVehicleApiError() },
        pid = this.pid,
        commandState = this.commandState.mapToVehicleCommandStatus(),
        requestId = this.requestId,
        timestamp = this.timestamp,
        type = this.type,
    )
}

/**
 * Keeps the order of the status models and copies sequenceNumber and vin as they are.
 */
fun CommandVehicleApiStatusUpdateDto.mapToCommandVehicleApiStatusUpdate(): CommandVehicleApiStatusUpdate {
    return CommandVehicleApiStatusUpdate(
        commandVehicleApiStatusModels = this.commandVehicleApiStatusModels.map { commandVehicleApiStatus ->
            commandVehicleApiStatus.mapToCommandVehicleApiStatus()
        },
        sequenceNumber = this.sequenceNumber,
        vin = this.vin
    )
}

/**
 * mapValues keeps every VIN key and converts only the value, so the result has the same keys and
 * size as the DTO map. An empty map stays empty.
 */
fun CommandVehicleApiStatusUpdatesDto.mapToCommandVehicleApiStatusUpdates(): CommandVehicleApiStatusUpdates {
    return CommandVehicleApiStatusUpdates(
        commandsByVin = this.commandsByVin.mapValues {
            entry -> entry.value.mapToCommandVehicleApiStatusUpdate()
        }
    )
}

fun VehicleCommandStatusDto.mapToVehicleCommandStatus(): VehicleCommandStatus {
    // This when has no else branch, so it compiles only while it covers every DTO constant. A new
    // constant therefore forces a new branch here, instead of a silent default like the one in the
    // lookup-table mappers.
    return when (this) {
        VehicleCommandStatusDto.UNKNOWN -> VehicleCommandStatus.UNKNOWN
        VehicleCommandStatusDto.ACCEPTED -> VehicleCommandStatus.ACCEPTED
        VehicleCommandStatusDto.ENQUEUED -> VehicleCommandStatus.ENQUEUED
        VehicleCommandStatusDto.PROCESSING -> VehicleCommandStatus.PROCESSING
        VehicleCommandStatusDto.WAITING -> VehicleCommandStatus.WAITING
        VehicleCommandStatusDto.FINISHED -> VehicleCommandStatus.FINISHED
        VehicleCommandStatusDto.FAILED -> VehicleCommandStatus.FAILED
        VehicleCommandStatusDto.ACKED_BY_APPTWIN -> VehicleCommandStatus.ACKED_BY_APPTWIN
        VehicleCommandStatusDto.PIN_VALID -> VehicleCommandStatus.PIN_VALID
    }
}
