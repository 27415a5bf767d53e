/*
 * Turns a vehicle command's error code string into one subclass from a closed set of failure
 * types. Each subclass passes its raw code and an InternalVehicleCommandError constant to the
 * private constructor, and errorCode exposes that constant. The companion's fromErrorCode is the
 * entry point: it maps known codes straight to a subclass. Any other code goes, with its
 * attributes, to GenericCommandError, so every input yields a result.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The constructor is private, so only the nested subclasses can create instances, and each
 * instance carries both a raw code forwarded to VehicleCommandError and an
 * InternalVehicleCommandError.
 */
sealed class TheftAlarmDeselectDamageDetectionError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Each specific subclass keeps the exact string it was built from, so callers can match on the
     * type and still read the original backend code.
     */
    class BatteryLevelNotSufficient(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)
    class Busy(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Busy)
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class CommandTypeNotSupported(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    /**
     * Unlike every other subclass here, GenericError takes both its raw code and its error
     * constant from the wrapped GenericCommandError instead of a fixed constant, and it also
     * exposes that wrapped object through GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) : TheftAlarmDeselectDamageDetectionError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError
    class Incapable(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Incapable)
    class InvalidArgument(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)
    class NoDataConnection(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)
    class NotWhitelisted(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)
    class OcgWakeupSendingFailed(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class Overruled(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Overruled)
    class PlayProtectionActive(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)
    class PreconditionMissing(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RequestDenied(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RequestDenied)
    class Timeout(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.Timeout)
    class UnknownAppError(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)
    class WakeupFailedMqtt(rawErrorCode: String) : TheftAlarmDeselectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)

    /**
     * Returns the value fixed at construction; nothing is recomputed when it is read.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * Matching is by exact string equality, so a variant such as "0041" or " 41" does not hit
         * the "41" branch and goes to the generic fallback. For example, "5307" yields
         * BatteryLevelNotSufficient holding "5307". "5310" has no branch, so it becomes
         * GenericError built from GenericCommandError.fromErrorCode("5310", attributes). The
         * attributes map is read only in that fallback. Each code appears once, so the order of
         * the branches does not change the result.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any?>): TheftAlarmDeselectDamageDetectionError = when (code) {
            "41" -> CommandNotAuthorizedOnTcu(code)

            "1102" -> WakeupFailedMqtt(code)
            "1101" -> OcgWakeupSendingFailed(code)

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
            "5398" -> Timeout(code)
            "5320" -> PlayProtectionActive(code)
            "5321" -> PreconditionMissing(code)
            "5399" -> UnknownAppError(code)
            "5322" -> Busy(code)

            "42" -> FastpathTimeout(code)

            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
