/*
 * Maps the error code of a charging clock-timer configure command to a typed error. fromErrorCode
 * recognises three codes and builds the matching subclass, which holds the raw code and an
 * InternalVehicleCommandError. Every other code becomes a GenericError built by
 * GenericCommandError.fromErrorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ChargingClockTimerConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Takes both its raw code and its internal error from the wrapped generic error.
     */
    class GenericError(
        override val genericError: GenericCommandError
    ) : ChargingClockTimerConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : ChargingClockTimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

    class OcgWakeupSendingFailed(rawErrorCode: String) : ChargingClockTimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)

    class WakeupFailedMqtt(rawErrorCode: String) : ChargingClockTimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)

    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {

        /**
         * Only "41", "1101" and "1102" are matched here; attributes is passed on only for other
         * codes.
         */
        @Suppress("CyclomaticComplexMethod")
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ChargingClockTimerConfigureError =
            when (code) {
                "41" -> CommandNotAuthorizedOnTcu(rawErrorCode = code)
                "1101" -> OcgWakeupSendingFailed(rawErrorCode = code)
                "1102" -> WakeupFailedMqtt(rawErrorCode = code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
