/*
 * Builds the client message that acknowledges a data change event, sent over the socket as bytes.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.datachanged

import com.ixtatia.mbmobilesdk.generated.AcknowledgeDataChangeEvent
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Confirms a data change event by its sequence number.
 */
internal data class DataChangedAcknowledgement(
    val sequenceNumber: Int
) : SendableMessage {

    override fun parse(): DataSocketMessage {
        val clientMessage = ClientMessage(
            acknowledge_data_change_event = AcknowledgeDataChangeEvent(
                sequence_number = sequenceNumber
            )
        )
        // Carries the current time in milliseconds and the encoded client message, with the
        // sequence number taken unchanged from the constructor.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), clientMessage.encode())
    }
}
