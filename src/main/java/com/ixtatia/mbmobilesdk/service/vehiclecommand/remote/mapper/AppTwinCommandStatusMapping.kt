/*
 * Converts the generated push message of command states, grouped by VIN and then by process id,
 * into the socket DTOs. The public extension walks every vehicle entry and runs each process
 * status through the private mappers below, which in turn map its errors and its state. The
 * process id keys of updates_by_pid are dropped; only the status values are kept, in the map's
 * iteration order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatus
import com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.VehicleAPI
import com.ixtatia.mbmobilesdk.generated.VehicleAPIError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus

/**
 * Reads the command states of a push message. Every vehicle keeps the message's sequence number;
 * a vehicle entry without a VIN of its own takes the key it is listed under.
 */
fun AppTwinCommandStatusUpdatesByVIN.mapToCommandVehicleApiStatusUpdatesDto(): CommandVehicleApiStatusUpdates =
    CommandVehicleApiStatusUpdates(
        commandsByVin = updates_by_vin.mapValues { (vin, updatesByPid) ->
            CommandVehicleApiStatusUpdate(
                commandVehicleApiStatusModels = updatesByPid.updates_by_pid.values.map { it.mapToDto() },
                sequenceNumber = sequence_number,
                vin = updatesByPid.vin.ifEmpty { vin }
            )
        }
    )

/**
 * process_id becomes text for pid, and an empty request_id becomes null, so "" reads as no request
 * id while any other value is kept; type is stored as the int value of the generated command type.
 */
private fun AppTwinCommandStatus.mapToDto() = CommandVehicleApiStatus(
    errors = errors.map { it.mapToDto() },
    pid = process_id.toString(),
    commandState = state.mapToDto(),
    requestId = request_id.ifEmpty { null },
    timestamp = timestamp_in_ms,
    type = type.value
)

/**
 * Arguments go by position, so they must stay in the DTO's order of code, message, attributes.
 */
private fun VehicleAPIError.mapToDto() = CommandVehicleApiError(code, message, attributes)

/**
 * INITIATION is the backend's word for a command it has accepted.
 */
private fun VehicleAPI.CommandState.mapToDto() = when (this) {
    // The when is an expression without else, so it must name every generated state; a state added
    // to the generated enum stops the build until it gets a case here.
    VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE -> VehicleCommandStatus.UNKNOWN
    VehicleAPI.CommandState.INITIATION -> VehicleCommandStatus.ACCEPTED
    VehicleAPI.CommandState.ENQUEUED -> VehicleCommandStatus.ENQUEUED
    VehicleAPI.CommandState.PROCESSING -> VehicleCommandStatus.PROCESSING
    VehicleAPI.CommandState.WAITING -> VehicleCommandStatus.WAITING
    VehicleAPI.CommandState.FINISHED -> VehicleCommandStatus.FINISHED
    VehicleAPI.CommandState.FAILED -> VehicleCommandStatus.FAILED
    VehicleAPI.CommandState.ACKED_BY_APPTWIN -> VehicleCommandStatus.ACKED_BY_APPTWIN
    VehicleAPI.CommandState.PIN_VALID -> VehicleCommandStatus.PIN_VALID
}
