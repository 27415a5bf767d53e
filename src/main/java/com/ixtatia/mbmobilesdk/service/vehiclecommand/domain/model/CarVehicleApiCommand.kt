package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * A vehicle command on its way through the vehicle API: the request, the PIN it is sent with, the
 * process id the backend gave it and the last state reported for it.
 */
class CarVehicleApiCommand internal constructor(
    private val commandRequest: VehicleCommand<*>
) : SendableMessage {

    internal var pin: String? = null

    private var processId: String? = null

    private var status: CommandVehicleApiStatus? = null

    fun requestId(): String = commandRequest.id

    fun vin(): String = commandRequest.vin

    fun commandRequest(): VehicleCommand<*> = commandRequest

    fun requiresPin(): Boolean = commandRequest.requiresPin

    /**
     * The process id of the command at the backend; null until a status update names it.
     */
    fun processId(): String? = processId

    /**
     * The last reported state; UNKNOWN before any.
     */
    fun state(): VehicleCommandStatus = status?.commandState ?: VehicleCommandStatus.UNKNOWN

    fun errors(): List<CommandVehicleApiError> = status?.errors.orEmpty()

    /**
     * The time of the last reported state in ms, or null before any.
     */
    fun updatedTimestamp(): Long? = status?.timestamp

    /**
     * The command type the backend reported, or 0 before any report.
     */
    internal fun type(): Int = status?.type ?: 0

    internal fun update(commandStatus: CommandVehicleApiStatus) {
        status = commandStatus
        if (commandStatus.pid.isNotEmpty()) processId = commandStatus.pid
    }

    override fun parse(): DataSocketMessage = DataSocketMessage.ByteSocketMessage(
        timestamp = System.currentTimeMillis(),
        bytes = commandRequest.encode(pin),
        commandRequestId = requestId()
    )
}
