/*
 * Acknowledges, over the data socket, the push with the given sequence number by sending a client
 * message whose only set field is acknowledge_ability_to_get_vehicle_master_data_from_rest_api.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

internal data class VehicleAuthUpdateAcknowledgement(
    val sequenceNumber: Int
) : SendableMessage {

    override fun parse(): DataSocketMessage {
        val clientMessage = ClientMessage(
            acknowledge_ability_to_get_vehicle_master_data_from_rest_api = AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI(
                sequence_number = sequenceNumber
            )
        )
        // The timestamp is read each time parse() runs, not when the object is built.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), clientMessage.encode())
    }
}
