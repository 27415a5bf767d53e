/*
 * Turns a raw error code string reported for stopping a theft alarm into a typed error. The
 * companion's fromErrorCode matches the code exactly against a fixed table and builds the matching
 * subclass; each subclass keeps the raw string and binds one InternalVehicleCommandError, which
 * errorCode then returns. Codes not in the table go, with their attributes, to
 * GenericCommandError.fromErrorCode and come back wrapped in GenericError, so the mapping always
 * yields a value. Because the class is sealed, callers can cover every case in an exhaustive when.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * rawErrorCode is handed unchanged to VehicleCommandError, while error is the category that the
 * errorCode override exposes.
 */
sealed class TheftAlarmStopError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the category chosen at construction, so each subclass reports one fixed category
     * whatever raw string it carries.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Each specific subclass stores the raw code exactly as received and pairs it with the
     * category of the same name.
     */
    class BatteryLevelNotSufficient(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)
    class Busy(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.Busy)
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class CommandTypeNotSupported(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class Incapable(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.Incapable)
    class InvalidArgument(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)
    class NoDataConnection(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)
    class NotWhitelisted(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)
    class OcgWakeupSendingFailed(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class Overruled(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.Overruled)
    class PlayProtectionActive(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)
    class PreconditionMissing(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RequestDenied(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RequestDenied)
    class Timeout(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.Timeout)
    class UnknownAppError(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)
    class WakeupFailedMqtt(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    /**
     * Unlike the other subclasses, both the raw code and the category come from the wrapped
     * GenericCommandError, and the wrapper stays reachable through genericError for the
     * GenericVehicleCommandError interface.
     */
    class GenericError(override val genericError: GenericCommandError) : TheftAlarmStopError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Holds the only mapping from raw code strings to subclasses.
     */
    companion object {

        /**
         * Maps the raw error code string to a [TheftAlarmStopError].
         *
         * If no specific error is defined for the given code, it returns a [GenericError]
         * built from [GenericCommandError.fromErrorCode].
         *
         * @param code the input error code as `String`.
         * @param attributes additional attributes of the error.
         *
         * @return a [TheftAlarmStopError] instance for the given input code.
         *
         * */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmStopError {
            // Matching is on the exact string, so "5307" gives BatteryLevelNotSufficient("5307")
            // with category BatteryLevelNotSufficient, while " 5307" or "05307" falls through to
            // the else branch. attributes is read only in that branch and is ignored for every
            // code in the table.
            return when (code) {
                "41" -> CommandNotAuthorizedOnTcu(code)
                "42" -> FastpathTimeout(code)
                "5301" -> RemoteVtaFailed(code)
                "5302" -> RemoteVtaNotAuthorized(code)
                "5303" -> RemoteVtaIgnitionLocked(code)
                "5304" -> RemoteVtaValueNotSet(code)
                "5305" -> RemoteVtaNotAllowed(code)
                "5306" -> CommandTypeNotSupported(code)
                "5307" -> BatteryLevelNotSufficient(code)
                "5308" -> NoDataConnection(code)
                "5311" -> RequestDenied(code)
                "5312" -> InvalidArgument(code)
                "5316" -> Incapable(code)
                "5317" -> NotWhitelisted(code)
                "5318" -> Overruled(code)
                "5320" -> PlayProtectionActive(code)
                "5321" -> PreconditionMissing(code)
                "5322" -> Busy(code)
                "5398" -> Timeout(code)
                "5399" -> UnknownAppError(code)
                "1101" -> OcgWakeupSendingFailed(code)
                "1102" -> WakeupFailedMqtt(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
