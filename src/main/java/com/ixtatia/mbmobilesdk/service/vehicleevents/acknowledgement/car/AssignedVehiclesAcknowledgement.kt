/*
 * Builds the acknowledgement of the assigned vehicles message as an encoded client message for the
 * socket.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeAssignedVehicles
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Confirms that the list of assigned vehicles was received. It carries no sequence number.
 */
internal class AssignedVehiclesAcknowledgement : SendableMessage {

    override fun parse(): DataSocketMessage {
        val clientMessage = ClientMessage(
            acknowledge_assigned_vehicles = AcknowledgeAssignedVehicles()
        )
        // Stamped with the current time in milliseconds and carrying the encoded bytes of the
        // client message; every call builds a fresh message.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), clientMessage.encode())
    }
}
