package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * An error with a code the command has no case of its own for. The codes every command can end
 * with are known here; any other code gives Unknown. The attributes sent with the error are kept.
 */
class GenericCommandError(
    rawErrorCode: String,
    override val errorCode: InternalVehicleCommandError,
    val attributes: Map<out String?, Any?>
) : VehicleCommandError(rawErrorCode) {

    companion object {
        private val errorsByCode = mapOf(
            "41" to InternalVehicleCommandError.CommandNotAuthorizedOnTcu,
            "42" to InternalVehicleCommandError.FastpathTimeout,
            "1101" to InternalVehicleCommandError.OcgWakeupSendingFailed,
            "1102" to InternalVehicleCommandError.WakeupFailedMqtt
        )

        fun fromErrorCode(code: String, attributes: Map<out String?, Any?>) =
            GenericCommandError(code, errorsByCode[code] ?: InternalVehicleCommandError.Unknown, attributes)
    }
}

/**
 * A command error that wraps a GenericCommandError.
 */
interface GenericVehicleCommandError {
    val genericError: GenericCommandError
}
