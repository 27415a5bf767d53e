/*
 * Converts raw error code strings for the signal-position command into SignalPositionError cases.
 * Fifteen listed codes each get a subclass that pairs the raw code with one fixed
 * InternalVehicleCommandError. errorCode returns that constant from the error property. Unlisted
 * codes become GenericError, which delegates its raw code and internal error to
 * GenericCommandError.fromErrorCode; the attributes map reaches only that fallback.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class SignalPositionError(rawErrorCode:String, val error: InternalVehicleCommandError): VehicleCommandError(rawErrorCode) {
    /**
     * Exposes the constructor's error value, so each subclass decides its internal error once, at
     * construction.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Raw code and internal error are copied from the wrapped GenericCommandError, keeping the
     * generic mapping as the single source for unlisted codes.
     */
    class GenericError(override val genericError: GenericCommandError): SignalPositionError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class OcgWakeupSendingFailed(rawErrorCode:String):SignalPositionError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class WakeupFailedMqtt(rawErrorCode:String):SignalPositionError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    class RvfFailedVehicleStageInIgn(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.RvfFailedVehicleStageInIgn)
    class RvfFailedNotAuthorized(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.RvfFailedNotAuthorized)
    /**
     * LowBatteryLevel2, LowBatteryLevel1 and LowBatteryLevel are three distinct cases, reached
     * from "6404", "6405" and "21" respectively, each with its own internal constant.
     */
    class LowBatteryLevel2(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
    class LowBatteryLevel1(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    class InvalidHornRepeat(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.InvalidHornRepeat)
    class ErrorInLightOrHornControlSystem(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.ErrorInLightOrHornControlSystem)
    class ErrorInHornControlSystem(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.ErrorInHornControlSystem)
    class ErrorInLightControlSystem(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.ErrorInLightControlSystem)
    class TooManyRequestsToHornControlSystem(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.TooManyRequestsToHornControlSystem)
    /**
     * Reached only from the two-digit code "21", not from any 64xx code.
     */
    class LowBatteryLevel(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)
    class RvfFailed(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.RvfFailed)
    class CommandNotAuthorizedOnTcu(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class FastpathTimeout(rawErrorCode:String): SignalPositionError   (rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    companion object {
        // Example: fromErrorCode("6406", attrs) returns InvalidHornRepeat with rawErrorCode "6406"
        // and errorCode InvalidHornRepeat. fromErrorCode("6411", attrs) is unlisted and becomes
        // GenericError.
        fun fromErrorCode(code: String, attributes: Map<String, Any>): SignalPositionError {
            // Every branch is a distinct string literal, so branch order does not change the
            // result: "6401" listed after "21" still maps only to RvfFailed. Matching is exact, so
            // "021" falls to the generic branch.
            return when (code) {
                "1101" -> OcgWakeupSendingFailed(code)
                "1102" -> WakeupFailedMqtt(code)
                "6402" -> RvfFailedVehicleStageInIgn(code)
                "6403" -> RvfFailedNotAuthorized(code)
                "6404" -> LowBatteryLevel2(code)
                "6405" -> LowBatteryLevel1(code)
                "6406" -> InvalidHornRepeat(code)
                "6407" -> ErrorInLightOrHornControlSystem(code)
                "6408" -> ErrorInHornControlSystem(code)
                "6409" -> ErrorInLightControlSystem(code)
                "6410" -> TooManyRequestsToHornControlSystem(code)
                "21"   -> LowBatteryLevel(code)
                "6401" -> RvfFailed(code)
                "41"   -> CommandNotAuthorizedOnTcu(code)
                "42"   -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
