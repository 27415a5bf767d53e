/*
 * Acknowledges an app twin command status push for the given sequence number by encoding a client
 * message that sets only acknowledge_app_twin_command_status_updates_by_vin.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command

import com.ixtatia.mbmobilesdk.generated.AcknowledgeAppTwinCommandStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

internal data class CommandVehicleApiStatusAcknowledgement(
    val sequenceNumber: Int
) : SendableMessage {

    override fun parse(): DataSocketMessage {
        val clientMessage = ClientMessage(
            acknowledge_app_twin_command_status_updates_by_vin = AcknowledgeAppTwinCommandStatusUpdatesByVIN(
                sequence_number = sequenceNumber
            )
        )
        // The bytes come from encoding the whole client message, and the timestamp is the current
        // time in milliseconds.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), clientMessage.encode())
    }
}
