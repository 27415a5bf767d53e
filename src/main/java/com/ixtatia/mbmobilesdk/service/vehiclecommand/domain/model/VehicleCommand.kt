package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import java.util.UUID

/**
 * A command for one vehicle. Each command gets its own request id, knows whether it needs the
 * user's PIN, turns the error codes the vehicle API answers with into its own error type [E], and
 * gives the request it is sent as.
 */
abstract class VehicleCommand<E : VehicleCommandError>(
    val vin: String,
    val requiresPin: Boolean = false
) {

    /**
     * The request id the command is sent with; status updates refer to it.
     */
    val id: String = UUID.randomUUID().toString()

    /**
     * The command's name, as logged and tracked.
     */
    open val name: String
        get() = javaClass.simpleName

    /**
     * The tag the command's outcome is tracked under, e.g. "sdk_command_doors_lock" for DoorsLock.
     */
    open val trackingTag: String
        get() = TRACKING_TAG_PREFIX + name.replace(CAMEL_CASE_BOUNDARY, "$1_$2").lowercase()

    /**
     * The error of this command for an error the vehicle API answered with.
     */
    abstract fun convertToSpecificError(error: CommandVehicleApiError): E

    /**
     * The error of this command for an error that is not the command's own, e.g. a failed send.
     */
    abstract fun createGenericError(error: GenericCommandError): E

    /**
     * The command request as sent over the socket, carrying [pin] for commands that need one.
     */
    abstract fun encode(pin: String?): ByteArray

    /**
     * The errors of a failed command, in the order the vehicle API gave them.
     */
    fun convertErrors(status: CommandVehicleApiStatus): List<E> =
        status.errors.map { convertToSpecificError(it) }

    private companion object {
        const val TRACKING_TAG_PREFIX = "sdk_command_"
        val CAMEL_CASE_BOUNDARY = Regex("([a-z0-9])([A-Z])")
    }
}
