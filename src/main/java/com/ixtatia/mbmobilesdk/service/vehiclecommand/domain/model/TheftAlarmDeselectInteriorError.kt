/*
 * Turns the string error code reported for a theft alarm deselect-interior command into one case
 * of a sealed error hierarchy. The companion's fromErrorCode compares the code against a fixed
 * table and builds the matching subclass, passing the code through as the raw error code. Each of
 * those subclasses pins one InternalVehicleCommandError value, which errorCode then exposes. Codes
 * outside the table go to GenericCommandError.fromErrorCode along with the attributes map, and the
 * result is wrapped in GenericError, so callers always get a TheftAlarmDeselectInteriorError to
 * branch on.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * An error that is the result of a Theft Alarm Auth - Deselect Vehicle Interior command.
 *
 * To handle the error, implement an pattern matching, for example with a when-block or map. For example, if you only
 * want to show a time out message for a certain command, you could write:
 *
 * ```kotlin
 * // Filter errors from commands you care about (in this case we map everything together instead)
 * when(subscribedCommandError) {
 *   is TheftAlarmDeselectInteriorError.Timeout -> { showErrorMessageToUser() }
 * }
 * ```
 * [TheftAlarmDeselectInteriorError] contains the subclasses:
 *
 * - [PreconditionMissing]
 * - [Overruled]
 * - [CommandNotAuthorizedOnTcu]
 * - [Timeout]
 * - [Incapable]
 * - [Busy]
 * - [FastpathTimeout]
 * - [NoDataConnection]
 * - [CommandTypeNotSupported]
 * - [InvalidArgument]
 * - [WakeupFailedMqtt]
 * - [OcgWakeupSendingFailed]
 * - [NotWhitelisted]
 * - [RequestDenied]
 * - [BatteryLevelNotSufficient]
 * - [PlayProtectionActive]
 * - [UnknownAppError]
 * - [RemoteVtaFailed]
 * - [RemoteVtaNotAuthorized]
 * - [RemoteVtaIgnitionLocked]
 * - [RemoteVtaValueNotSet]
 * - [RemoteVtaNotAllowed]
 * - [GenericError]
 */
sealed class TheftAlarmDeselectInteriorError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {
    /**
     * Returns the value given to the constructor. For each fixed subclass this is the same
     * constant no matter which raw code built it, while GenericError reports the errorCode its
     * wrapped GenericCommandError had when it was constructed.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Every fixed subclass below follows this pattern: it takes only the raw code and supplies its
     * own constant. The raw string and the typed code therefore stay consistent only as far as the
     * caller passes a matching code; fromErrorCode always passes the matched code itself.
     */
    class PreconditionMissing(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.PreconditionMissing
    )

    class Overruled(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.Overruled
    )

    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.CommandNotAuthorizedOnTcu
    )

    /**
     * Built by fromErrorCode for "5398". For example, Timeout("5398") has rawErrorCode "5398" and
     * errorCode InternalVehicleCommandError.Timeout.
     */
    class Timeout(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.Timeout
    )

    class Incapable(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.Incapable
    )

    class Busy(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.Busy
    )

    class FastpathTimeout(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout
    )

    class NoDataConnection(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.NoDataConnection
    )

    class CommandTypeNotSupported(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.CommandTypeNotSupported
    )

    class InvalidArgument(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidArgument
    )

    class WakeupFailedMqtt(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.WakeupFailedMqtt
    )

    class OcgWakeupSendingFailed(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.OcgWakeupSendingFailed
    )

    class NotWhitelisted(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.NotWhitelisted
    )

    class RequestDenied(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.RequestDenied
    )

    class BatteryLevelNotSufficient(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.BatteryLevelNotSufficient
    )

    class PlayProtectionActive(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.PlayProtectionActive
    )

    /**
     * An ordinary table entry for "5399", not a fallback; codes that match nothing become
     * GenericError instead.
     */
    class UnknownAppError(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.UnknownAppError
    )

    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.RemoteVtaFailed
    )

    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.RemoteVtaNotAuthorized
    )

    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.RemoteVtaIgnitionLocked
    )

    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.RemoteVtaValueNotSet
    )

    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmDeselectInteriorError(
        rawErrorCode,
        InternalVehicleCommandError.RemoteVtaNotAllowed
    )

    /**
     * Generic error, wraps a [GenericCommandError] and takes over its raw error code and error code.
     */
    class GenericError(override val genericError: GenericCommandError) :
        TheftAlarmDeselectInteriorError(
            genericError.rawErrorCode,
            genericError.errorCode
        ),
        GenericVehicleCommandError

    companion object {
        /**
         * The lookup is exact string equality, so "042" or " 42" does not match "42" and falls
         * through to GenericError. The attributes map is read only on that fallback path, so it
         * has no effect on the 22 table entries.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmDeselectInteriorError {
            // Each of the 22 codes appears once and maps to a distinct subclass. Because when
            // takes the first matching branch, a duplicate code added later would be unreachable.
            // For example, "9999" matches nothing and yields GenericError wrapping
            // GenericCommandError.fromErrorCode("9999", attributes).
            return when (code) {
                "5305" -> RemoteVtaNotAllowed(code)
                "5399" -> UnknownAppError(code)
                "5306" -> CommandTypeNotSupported(code)
                "5311" -> RequestDenied(code)
                "5302" -> RemoteVtaNotAuthorized(code)
                "5312" -> InvalidArgument(code)
                "5398" -> Timeout(code)
                "1101" -> OcgWakeupSendingFailed(code)
                "5307" -> BatteryLevelNotSufficient(code)
                "5321" -> PreconditionMissing(code)
                "42" -> FastpathTimeout(code)
                "5317" -> NotWhitelisted(code)
                "5322" -> Busy(code)
                "5303" -> RemoteVtaIgnitionLocked(code)
                "5320" -> PlayProtectionActive(code)
                "5308" -> NoDataConnection(code)
                "5304" -> RemoteVtaValueNotSet(code)
                "5316" -> Incapable(code)
                "5301" -> RemoteVtaFailed(code)
                "5318" -> Overruled(code)
                "1102" -> WakeupFailedMqtt(code)
                "41" -> CommandNotAuthorizedOnTcu(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
