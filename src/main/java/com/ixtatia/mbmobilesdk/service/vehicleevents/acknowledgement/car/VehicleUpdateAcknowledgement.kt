/*
 * Acknowledges a vehicle-updated push: parse() wraps the sequence number in an
 * AcknowledgeVehicleUpdated inside a client message and returns its encoded bytes.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeVehicleUpdated
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

internal data class VehicleUpdateAcknowledgement(
    val sequenceNumber: Int
) : SendableMessage {

    override fun parse(): DataSocketMessage {
        val clientMessage = ClientMessage(
            acknowledge_vehicle_updated = AcknowledgeVehicleUpdated(
                sequence_number = sequenceNumber
            )
        )
        // Equal instances can still produce messages with different timestamps, since the time is
        // read per call.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), clientMessage.encode())
    }
}
