/*
 * Turns the raw error code string returned for a temperature configuration command into a typed
 * error. The companion factory maps each recognised code to its own subclass, which pairs the raw
 * code with a fixed InternalVehicleCommandError. Any other code, together with its attributes,
 * goes to GenericCommandError.fromErrorCode, and the result is wrapped in GenericError. The
 * errorCode property then exposes the stored InternalVehicleCommandError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class TemperatureConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    companion object {
        /**
         * Matching is exact string equality, so "041" or " 41" fall through to the generic branch,
         * and attributes are read only in that branch. Example: "6503" yields FailedIgnOn carrying
         * "6503" and InternalVehicleCommandError.FailedIgnOn.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): TemperatureConfigureError {
            return when (code) {
                "41" -> CommandNotAuthorizedOnTcu(code)
                "42" -> FastpathTimeout(code)
                "1101" -> OcgWakeupSendingFailed(code)
                "1102" -> WakeupFailedMqtt(code)
                "6501" -> Failed(code)
                "6502" -> FailedCanCom(code)
                "6503" -> FailedIgnOn(code)
                "6504" -> NotAuthorized(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

    override val errorCode: InternalVehicleCommandError
        get() = error

    class OcgWakeupSendingFailed(rawErrorCode: String) : TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class WakeupFailedMqtt(rawErrorCode: String) : TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    class NotAuthorized(rawErrorCode: String) : TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class FastpathTimeout(rawErrorCode: String) : TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class FailedIgnOn(rawErrorCode: String) : TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.FailedIgnOn)
    class FailedCanCom(rawErrorCode: String) : TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.FailedCanCom)
    class Failed(rawErrorCode: String) : TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.Failed)
    /**
     * Takes its raw code and internal error from the wrapped generic error instead of a fixed
     * constant, so callers can still read errorCode the same way as for the other subclasses.
     */
    class GenericError(genericError: GenericCommandError) : TemperatureConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError {
        override val genericError: GenericCommandError = genericError
    }
}
