/*
 * Acknowledges a service status push: parse() puts the sequence number into
 * AcknowledgeServiceStatusUpdatesByVIN inside a client message and returns its encoded bytes with
 * the current time.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.service

import com.ixtatia.mbmobilesdk.generated.AcknowledgeServiceStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

internal data class ServicesActivationAcknowledgement(
    val sequenceNumber: Int
) : SendableMessage {

    override fun parse(): DataSocketMessage {
        val clientMessage = ClientMessage(
            acknowledge_service_status_updates_by_vin = AcknowledgeServiceStatusUpdatesByVIN(
                sequence_number = sequenceNumber
            )
        )
        // Each call encodes anew, so repeated parse() calls give byte-equal payloads but later
        // timestamps.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), clientMessage.encode())
    }
}
