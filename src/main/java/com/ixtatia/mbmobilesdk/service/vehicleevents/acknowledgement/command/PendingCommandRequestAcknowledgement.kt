/*
 * Builds the socket answer to the backend's pending-commands request: each pending command of the
 * app model becomes a generated PendingCommand inside one client message, which is encoded to
 * bytes.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command

import com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsResponse
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.PendingCommand
import com.ixtatia.mbmobilesdk.generated.PendingCommand as PendingCommandProto

/**
 * Answers the backend's request for the commands this client still waits for.
 */
internal data class PendingCommandRequestAcknowledgement(
    val pendingCommands: List<PendingCommand>
) : SendableMessage {

    override fun parse(): DataSocketMessage {
        val clientMessage = ClientMessage(
            app_twin_pending_commands_response = AppTwinPendingCommandsResponse(
                pending_commands = pendingCommands.map {
                    // Fields are copied one to one, with the command type passed as the generated
                    // enum it already is; an empty list yields a response that lists no commands.
                    PendingCommandProto(
                        vin = it.vin,
                        process_id = it.processId,
                        request_id = it.requestId,
                        type = it.type
                    )
                }
            )
        )
        // Stamped with the current time in milliseconds when parse runs, not when the list was
        // gathered.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), clientMessage.encode())
    }
}
