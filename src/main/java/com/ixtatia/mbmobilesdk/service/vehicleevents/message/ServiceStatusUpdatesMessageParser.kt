/*
 * Turns a service_status_updates push into a ServiceStatusUpdateEvent by converting every entry of
 * its updates map and keeping the push's sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdates

fun ServiceStatusUpdatesByVIN.mapToServiceActivationStatusUpdates() = ServiceActivationStatusUpdates(
    this.updates.mapValues {
        it.value.mapToServiceActivationStatusUpdate()
    },
    this.sequence_number
)

internal object ServiceStatusUpdatesMessageParser : PushMessageParser {
    // Null when the push has no service_status_updates field.
    override fun parseMessage(message: PushMessage) =
        message.service_status_updates?.let {
            BackendPushEvent.ServiceStatusUpdateEvent(
                it.mapToServiceActivationStatusUpdates()
            )
        }
}
