/*
 * Routes an incoming push message to the one parser that matches its first non-null payload field,
 * then returns that parser's event, or null. The checks run in the order written, so if several
 * fields are set, only the earliest one is parsed.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage

internal fun PushMessage.toBackendPushEvent(): BackendPushEvent? {
    // A message that matches no field logs an error and gives null, and the safe call then skips
    // parsing.
    return when {
        vepUpdates != null -> VepUpdatesMessageParser
        debugMessage != null -> DebugMessageParser
        service_status_updates != null -> ServiceStatusUpdatesMessageParser
        user_vehicle_auth_changed_update != null -> UserVehicleAuthChangedUpdateMessageParser
        vehicle_updated != null -> VehicleUpdatedMessageParser
        apptwin_command_status_updates_by_vin != null -> ApptwinCommandStatusUpdatesByVinMessageParser
        apptwin_pending_command_request != null -> ApptwinPendingCommandRequestMessageParser
        assigned_vehicles != null -> AssignedVehiclesMessageParser
        data_change_event != null -> DataChangeEventMessageParser
        else -> { MBLoggerKit.e("Received unknown push message!"); null }
    }?.parseMessage(this)
}
