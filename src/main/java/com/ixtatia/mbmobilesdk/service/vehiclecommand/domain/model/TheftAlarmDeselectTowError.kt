/*
 * Turns the raw error-code string from a theft-alarm deselect-tow vehicle command into a closed
 * set of typed errors. fromErrorCode compares the code against fixed strings, and each match
 * builds a subclass that keeps the raw string and pairs it with one InternalVehicleCommandError
 * constant. Any other code is passed, with its attributes, to GenericCommandError.fromErrorCode,
 * and the result is wrapped in GenericError. On any instance, errorCode returns the internal error
 * that was fixed when it was built.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The private constructor keeps every subtype nested here, so a when over this sealed class can
 * cover all of them. rawErrorCode goes up to VehicleCommandError, and error is kept to back
 * errorCode.
 */
sealed class TheftAlarmDeselectTowError private constructor(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * The getter returns the value passed to the constructor, so a given instance always reports
     * the same internal error.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    companion object {
        /**
         * Matching is exact string equality, so "5302" gives RemoteVtaNotAuthorized("5302"), while
         * "05302", " 5302" or an unlisted code falls to else. attributes are read only in that
         * else branch. Every literal is distinct, so the order of branches does not change the
         * result. A new code needs both a branch here and a subclass below.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>) = when (code) {
            "5302" -> RemoteVtaNotAuthorized(code)
            "5303" -> RemoteVtaIgnitionLocked(code)
            "5304" -> RemoteVtaValueNotSet(code)
            "5305" -> RemoteVtaNotAllowed(code)
            "5306" -> CommandTypeNotSupported(code)
            "5307" -> BatteryLevelNotSufficient(code)
            "5308" -> NoDataConnection(code)
            "5311" -> RequestDenied(code)
            "5312" -> InvalidArgument(code)
            "5317" -> NotWhitelisted(code)
            "5301" -> RemoteVtaFailed(code)
            "5316" -> Incapable(code)
            "5318" -> Overruled(code)
            "1101" -> OcgWakeupSendingFailed(code)
            "1102" -> WakeupFailedMqtt(code)
            "41" -> CommandNotAuthorizedOnTcu(code)
            "42" -> FastpathTimeout(code)
            "5320" -> PlayProtectionActive(code)
            "5321" -> PreconditionMissing(code)
            "5398" -> Timeout(code)
            "5399" -> UnknownAppError(code)
            "5322" -> Busy(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    /**
     * Each subclass passes its raw code through unchanged and fixes the internal error to one
     * constant. The code string is not checked against that constant, so direct construction
     * accepts any string.
     */
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class CommandTypeNotSupported(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)
    class BatteryLevelNotSufficient(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)
    class NoDataConnection(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)
    class RequestDenied(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RequestDenied)
    class InvalidArgument(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)
    class NotWhitelisted(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class Incapable(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.Incapable)
    class Overruled(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.Overruled)
    class OcgWakeupSendingFailed(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class WakeupFailedMqtt(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class PlayProtectionActive(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)
    class PreconditionMissing(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)
    class Timeout(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.Timeout)
    class UnknownAppError(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)
    class Busy(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.Busy)

    /**
     * Both the raw code and the internal error come from the wrapped generic error, so
     * errorCode matches its mapping rather than a fixed value. The wrapped error itself stays
     * reachable through genericError.
     */
    class GenericError(genericError: GenericCommandError) :
        TheftAlarmDeselectTowError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError {
        // This is the same instance whose rawErrorCode and errorCode were read when the superclass
        // constructor ran.
        override val genericError: GenericCommandError = genericError
    }
}
