/*
 * Models the failures of a theft-alarm "select interior" vehicle command as a sealed hierarchy of
 * VehicleCommandError. Each nested class keeps the raw code string it was built from and fixes an
 * InternalVehicleCommandError category. The companion factory turns a raw code into the matching
 * subclass, and hands any code it does not list to GenericCommandError. Because the class is
 * sealed, a `when` over its subclasses can be exhaustive.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The raw code goes up to VehicleCommandError unchanged, and `error` holds the internal category
 * that this hierarchy reports.
 */
sealed class TheftAlarmSelectInteriorError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

    /**
     * Overrides the base errorCode with the category given to the constructor, so code that holds
     * only a VehicleCommandError still sees the specific internal category.
     */
    override val errorCode: InternalVehicleCommandError = error

    /**
     * Every subclass from here to RemoteVtaNotAllowed takes only the raw code and hard-wires its
     * category. For example, Timeout("5398").errorCode is InternalVehicleCommandError.Timeout.
     */
    class Timeout(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.Timeout)
    class PreconditionMissing(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)
    class InvalidArgument(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)
    class Incapable(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.Incapable)
    class NotWhitelisted(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)

    class Busy(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.Busy)
    class CommandTypeNotSupported(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)
    class BatteryLevelNotSufficient(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)
    class NoDataConnection(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)
    class RequestDenied(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RequestDenied)
    class Overruled(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.Overruled)
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class UnknownAppError(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)

    class FastpathTimeout(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class WakeupFailedMqtt(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    class OcgWakeupSendingFailed(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class PlayProtectionActive(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)

    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

    /**
     * Unlike the other subclasses, this one takes both its raw code and its category from the
     * wrapped GenericCommandError rather than a fixed value. It also exposes that object through
     * the GenericVehicleCommandError contract.
     */
    class GenericError(override val genericError: GenericCommandError) : TheftAlarmSelectInteriorError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * Matches `code` by exact string equality against the listed values, so a code with
         * padding or leading zeros falls to the else branch. For example, "5321" gives
         * PreconditionMissing with rawErrorCode "5321", and "41" gives CommandNotAuthorizedOnTcu.
         * A code that is not listed, such as "9999", is passed with `attributes` to
         * GenericCommandError.fromErrorCode and wrapped in GenericError. Only that fallback path
         * reads `attributes`.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any?>): TheftAlarmSelectInteriorError = when (code) {
            "5398" -> Timeout(code)
            "5321" -> PreconditionMissing(code)

            "5312" -> InvalidArgument(code)
            "5316" -> Incapable(code)
            "5317" -> NotWhitelisted(code)

            "5322" -> Busy(code)
            "5306" -> CommandTypeNotSupported(code)
            "5307" -> BatteryLevelNotSufficient(code)
            "5308" -> NoDataConnection(code)
            "5311" -> RequestDenied(code)
            "5318" -> Overruled(code)
            "41" -> CommandNotAuthorizedOnTcu(code)
            "5399" -> UnknownAppError(code)

            "42" -> FastpathTimeout(code)
            "1102" -> WakeupFailedMqtt(code)
            "1101" -> OcgWakeupSendingFailed(code)
            "5320" -> PlayProtectionActive(code)

            "5301" -> RemoteVtaFailed(code)
            "5302" -> RemoteVtaNotAuthorized(code)
            "5303" -> RemoteVtaIgnitionLocked(code)
            "5304" -> RemoteVtaValueNotSet(code)
            "5305" -> RemoteVtaNotAllowed(code)

            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

}
