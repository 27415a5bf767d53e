/*
 * Maps the error code of a charging configure command to a typed error. It uses the same three
 * codes and internal values as ChargingClockTimerConfigureError, but as its own sealed hierarchy,
 * so the two cannot be mixed when matching. Unmatched codes become a GenericError from
 * GenericCommandError.fromErrorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ChargingConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    class GenericError(
        override val genericError: GenericCommandError
    ) : ChargingConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : ChargingConfigureError(
        rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

    class OcgWakeupSendingFailed(rawErrorCode: String) : ChargingConfigureError(
        rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)

    class WakeupFailedMqtt(rawErrorCode: String) : ChargingConfigureError(
        rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)

    /**
     * Returns the internal value given to the constructor, so each subclass's mapping is fixed at
     * construction.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {

        /**
         * Example: "1102" yields WakeupFailedMqtt with rawErrorCode "1102"; "42" falls through to
         * GenericError.
         */
        @Suppress("CyclomaticComplexMethod")
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ChargingConfigureError =
            when (code) {
                "41" -> CommandNotAuthorizedOnTcu(rawErrorCode = code)
                "1101" -> OcgWakeupSendingFailed(rawErrorCode = code)
                "1102" -> WakeupFailedMqtt(rawErrorCode = code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
