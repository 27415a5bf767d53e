/*
 * Turns an error code returned for the theft-alarm select-tow command into a typed error. The
 * companion's fromErrorCode matches the code against a fixed set of string literals and builds the
 * matching subclass, which keeps that code as its raw error code. Each specific subclass fixes one
 * InternalVehicleCommandError value, and errorCode exposes it. Any other code goes to
 * GenericCommandError.fromErrorCode along with the attributes, and the result is wrapped in
 * GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Because the constructor is private, only classes nested here can extend it, so a when over this
 * sealed type can list every case. rawErrorCode goes only to VehicleCommandError, while error
 * stays as a public property.
 */
sealed class TheftAlarmSelectTowError private constructor(
        rawErrorCode: String,
        val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the error given at construction. For the specific subclasses that is the constant
     * they pass; for GenericError it is the wrapped error's code.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    companion object {
        /**
         * Matching is exact string equality, so a variant such as "05306" or " 5306" falls to the
         * else branch. For example, "5322" yields Busy with rawErrorCode "5322" and errorCode
         * InternalVehicleCommandError.Busy. Only the fallback reads attributes; the listed codes
         * ignore it.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmSelectTowError = when (code) {
            "5306" -> CommandTypeNotSupported(code)
            "5307" -> BatteryLevelNotSufficient(code)
            "5308" -> NoDataConnection(code)
            "5321" -> PreconditionMissing(code)
            "5316" -> Incapable(code)
            "5317" -> NotWhitelisted(code)
            "5318" -> Overruled(code)
            "5398" -> Timeout(code)
            "42" -> FastpathTimeout(code)
            "1102" -> WakeupFailedMqtt(code)
            "1101" -> OcgWakeupSendingFailed(code)
            "5311" -> RequestDenied(code)
            "41" -> CommandNotAuthorizedOnTcu(code)
            "5301" -> RemoteVtaFailed(code)
            "5302" -> RemoteVtaNotAuthorized(code)
            "5303" -> RemoteVtaIgnitionLocked(code)
            "5304" -> RemoteVtaValueNotSet(code)
            "5305" -> RemoteVtaNotAllowed(code)
            "5322" -> Busy(code)
            "5320" -> PlayProtectionActive(code)
            "5312" -> InvalidArgument(code)
            "5399" -> UnknownAppError(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    /**
     * Takes both the raw code and the internal error from the wrapped generic error, so
     * errorCode returns genericError.errorCode rather than a value fixed by this class.
     */
    class GenericError(override val genericError: GenericCommandError) :
            TheftAlarmSelectTowError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Each class below keeps the raw code it was built from and fixes errorCode to the
     * InternalVehicleCommandError value of the same name. The constructors are public, so code
     * outside fromErrorCode can pair any raw code with these errors.
     */
    class CommandTypeNotSupported(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)
    class BatteryLevelNotSufficient(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)
    class NoDataConnection(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)
    class PreconditionMissing(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)
    class Incapable(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.Incapable)
    class NotWhitelisted(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)
    class Overruled(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.Overruled)
    class Timeout(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.Timeout)
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class WakeupFailedMqtt(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    class OcgWakeupSendingFailed(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class RequestDenied(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RequestDenied)
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class Busy(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.Busy)
    class PlayProtectionActive(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)
    class InvalidArgument(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)
    /**
     * Only the literal "5399" reaches this class through fromErrorCode; unlisted codes become
     * GenericError instead.
     */
    class UnknownAppError(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)
}
