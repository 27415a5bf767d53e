/*
 * Converts the raw error code string for the theft alarm damage detection confirmation command
 * into a typed error of a sealed hierarchy. fromErrorCode maps each recognised code to a subclass
 * that stores the raw code and a fixed InternalVehicleCommandError. Unrecognised codes are
 * resolved by GenericCommandError.fromErrorCode and wrapped in GenericError. errorCode returns the
 * stored internal error, so callers can branch either on the sealed subclass or on the shared
 * internal value. Codes 41, 42, 1101 and 1102 use the same subclass names as the temperature
 * configuration errors, while the 53xx range belongs to this command only.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * rawErrorCode is handed to VehicleCommandError, and error is kept here as the value that
 * errorCode reports.
 */
sealed class TheftAlarmConfirmDamageDetectionError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    companion object {
        /**
         * Uses exact string matching, so leading zeros or whitespace send a code to the generic
         * branch, and the attributes map is read only in that branch. Gaps in the 53xx range, such
         * as 5309, 5313 or 5319, are not listed and also go to GenericCommandError. Example:
         * "5307" gives BatteryLevelNotSufficient with rawErrorCode "5307".
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmConfirmDamageDetectionError {
            return when (code) {
                "41" -> CommandNotAuthorizedOnTcu(code)
                "42" -> FastpathTimeout(code)
                "1101" -> OcgWakeupSendingFailed(code)
                "1102" -> WakeupFailedMqtt(code)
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
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

    /**
     * Overrides the base class property with the error passed by the subclass constructor. For
     * GenericError, that is whatever the wrapped generic error reported.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Each subclass below only fixes which InternalVehicleCommandError accompanies its raw code.
     * None of them adds fields or behaviour.
     */
    class OcgWakeupSendingFailed(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class WakeupFailedMqtt(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class CommandTypeNotSupported(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)
    class BatteryLevelNotSufficient(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)
    class NoDataConnection(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)
    class RequestDenied(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RequestDenied)
    class InvalidArgument(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)
    class Incapable(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Incapable)
    class NotWhitelisted(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)
    class Overruled(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Overruled)
    class PlayProtectionActive(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)
    class PreconditionMissing(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)
    class Busy(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Busy)
    class Timeout(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Timeout)
    class UnknownAppError(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)
    /**
     * Implements GenericVehicleCommandError so callers can recover the full GenericCommandError,
     * whose rawErrorCode and errorCode are passed into the base constructor.
     */
    class GenericError(genericError: GenericCommandError) : TheftAlarmConfirmDamageDetectionError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError {
        override val genericError: GenericCommandError = genericError
    }
}
