/*
 * Holds one stateless parser per kind of push message. Each reads only its own field of the
 * PushMessage and, through ?.let, yields null when that field is absent, or else wraps its content
 * in the matching BackendPushEvent. No parser looks at the other fields, so each works the same
 * whichever other kinds the message carries.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper.mapToCommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper.mapToCommandVehicleApiStatusUpdatesDto
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message.DebugMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate

internal object VepUpdatesMessageParser : PushMessageParser {
    override fun parseMessage(message: PushMessage) = message.vepUpdates?.let {
        // The status updates and the sequence number are handed on as they came, without mapping.
        BackendPushEvent.VehicleStatusUpdatedEvent(it.updates, it.sequence_number)
    }
}

internal object DebugMessageParser : PushMessageParser {
    override fun parseMessage(message: PushMessage) = message.debugMessage?.let {
        BackendPushEvent.DebugMessageReceived(DebugMessage(it.message))
    }
}

internal object UserVehicleAuthChangedUpdateMessageParser : PushMessageParser {
    override fun parseMessage(message: PushMessage) = message.user_vehicle_auth_changed_update?.let {
        // This update names no vehicle, so the VIN slot of VehicleUpdate is null; the user id,
        // sequence number and emit time are kept.
        BackendPushEvent.VehicleAuthUpdatedEvent(
            VehicleUpdate(it.sequence_number, it.ciam_id, null, it.emit_timestamp_in_ms)
        )
    }
}

internal object VehicleUpdatedMessageParser : PushMessageParser {
    override fun parseMessage(message: PushMessage) = message.vehicle_updated?.let {
        // Unlike the auth change, this update carries the VIN, so all four slots of VehicleUpdate
        // are filled.
        BackendPushEvent.VehiclesUpdatedEvent(
            VehicleUpdate(it.sequence_number, it.ciam_id, it.vin, it.emit_timestamp_in_ms)
        )
    }
}

internal object ApptwinCommandStatusUpdatesByVinMessageParser : PushMessageParser {
    /**
     * Two steps in this order: first to the socket DTOs, then from the DTOs to the command status
     * model; the second mapper takes the DTO type, so the first cannot be skipped.
     */
    override fun parseMessage(message: PushMessage) = message.apptwin_command_status_updates_by_vin?.let {
        BackendPushEvent.CommandVehicleApiStatusUpdatesEvent(
            it.mapToCommandVehicleApiStatusUpdatesDto().mapToCommandVehicleApiStatusUpdates()
        )
    }
}

/**
 * The request carries nothing to read; the event is answered with the commands still pending.
 */
internal object ApptwinPendingCommandRequestMessageParser : PushMessageParser {
    /**
     * The same event object is returned for every such request.
     */
    override fun parseMessage(message: PushMessage) = message.apptwin_pending_command_request?.let {
        BackendPushEvent.PendingCommandRequestEvent
    }
}

internal object AssignedVehiclesMessageParser : PushMessageParser {
    override fun parseMessage(message: PushMessage) = message.assigned_vehicles?.let {
        // The VIN list is passed on unchanged.
        BackendPushEvent.VehiclesAssignedEvent(it.vins)
    }
}
