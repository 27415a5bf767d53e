/*
 * Turns a raw error code string reported for this vehicle command into a typed error object. Each
 * nested subclass pairs the raw code with one fixed InternalVehicleCommandError value, and
 * errorCode exposes that value. Callers go through fromErrorCode. Codes that the table does not
 * know are handed to GenericCommandError.fromErrorCode and wrapped in GenericError, so every input
 * string yields some error instance.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The private constructor limits construction to the nested subclasses, which keeps the sealed
 * hierarchy closed. A when over this type can then list every case without an else branch.
 * rawErrorCode is passed straight to the VehicleCommandError base.
 */
sealed class TheftAlarmSelectDamageDetectionError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the internal error fixed at construction. For GenericError this is whatever the
     * wrapped generic error reports rather than a value chosen here.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * Matching is an exact string comparison. For example, "5307" yields
         * BatteryLevelNotSufficient with rawErrorCode "5307", while "05307", " 5307" or an empty
         * string fall through to the generic branch. attributes is read only on that fallback
         * path. The same code always gives a new instance of the same subclass.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmSelectDamageDetectionError =
            when (code) {
                "41" -> CommandNotAuthorizedOnTcu(rawErrorCode = code)
                "42" -> FastpathTimeout(rawErrorCode = code)
                "1101" -> OcgWakeupSendingFailed(rawErrorCode = code)
                "1102" -> WakeupFailedMqtt(rawErrorCode = code)
                "5301" -> RemoteVtaFailed(rawErrorCode = code)
                "5302" -> RemoteVtaNotAuthorized(rawErrorCode = code)
                "5303" -> RemoteVtaIgnitionLocked(rawErrorCode = code)
                "5304" -> RemoteVtaValueNotSet(rawErrorCode = code)
                "5305" -> RemoteVtaNotAllowed(rawErrorCode = code)
                "5306" -> CommandTypeNotSupported(rawErrorCode = code)
                "5307" -> BatteryLevelNotSufficient(rawErrorCode = code)
                "5308" -> NoDataConnection(rawErrorCode = code)
                "5311" -> RequestDenied(rawErrorCode = code)
                "5312" -> InvalidArgument(rawErrorCode = code)
                "5316" -> Incapable(rawErrorCode = code)
                "5317" -> NotWhitelisted(rawErrorCode = code)
                "5318" -> Overruled(rawErrorCode = code)
                "5320" -> PlayProtectionActive(rawErrorCode = code)
                "5321" -> PreconditionMissing(rawErrorCode = code)
                "5322" -> Busy(rawErrorCode = code)
                "5398" -> Timeout(rawErrorCode = code)
                "5399" -> UnknownAppError(rawErrorCode = code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }

    /**
     * Each specific subclass is reachable from fromErrorCode only through its branch in the table
     * above. A new subclass therefore needs a matching code branch, or that method never produces
     * it.
     */
    class BatteryLevelNotSufficient(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)
    class Busy(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Busy)
    class CommandNotAuthorizedOnTcu(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class CommandTypeNotSupported(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)
    class FastpathTimeout(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    /**
     * Unlike its siblings, this class takes both the raw code and the internal error from the
     * wrapped GenericCommandError. It also keeps that object as genericError to satisfy
     * GenericVehicleCommandError. Callers can then tell an unrecognised code apart from the
     * specific cases.
     */
    class GenericError(override val genericError: GenericCommandError): TheftAlarmSelectDamageDetectionError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError
    class Incapable(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Incapable)
    class InvalidArgument(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)
    class NoDataConnection(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)
    class NotWhitelisted(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)
    class OcgWakeupSendingFailed(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class Overruled(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Overruled)
    class PlayProtectionActive(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)
    class PreconditionMissing(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)
    class RemoteVtaFailed(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaIgnitionLocked(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaNotAllowed(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaValueNotSet(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RequestDenied(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RequestDenied)
    class Timeout(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Timeout)
    class UnknownAppError(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)
    /**
     * This class is produced only for code "1102". It keeps the received string as rawErrorCode,
     * so callers can still report the exact value that came back.
     */
    class WakeupFailedMqtt(rawErrorCode: String): TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
}
