/*
 * Builds the client message that acknowledges a by-VIN vehicle status update, sent over the socket
 * as bytes.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeVEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Confirms a vehicle status update, which covers all its vehicles with one sequence number.
 */
internal data class VehicleStatusByVinAcknowledgement(
    val sequenceNumber: Int
) : SendableMessage {

    override fun parse(): DataSocketMessage {
        // The sequence number goes in unchanged, so it must be the one of the update being
        // confirmed; each parse call stamps a new current time.
        val clientMessage = ClientMessage(
            acknowledge_vep_updates_by_vin = AcknowledgeVEPUpdatesByVIN(
                sequence_number = sequenceNumber
            )
        )
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), clientMessage.encode())
    }
}
