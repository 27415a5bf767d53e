/*
 * Turns a raw error code string from a take-picture command for exterior monitoring into a typed
 * error that keeps the original code and an InternalVehicleCommandError. Each nested class pairs
 * the raw code with one fixed internal error. The companion's fromErrorCode is the entry point: it
 * matches the code against a fixed table and builds the matching subclass. Any code not in that
 * table is handed to GenericCommandError and wrapped in GenericError. Callers can read both the
 * original string and the normalized errorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Sealed, so a `when` over this type can cover every subclass below. The rawErrorCode goes to
 * VehicleCommandError unchanged, and `error` is the normalized value callers compare against.
 */
sealed class ExteriorMonitoringTakePictureError constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * Returns the error given to the constructor, so each subclass reports exactly the internal
     * error it passed up.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Each specific subclass takes only the raw code. Its internal error is fixed by the class, so
     * two instances of one subclass always share the same errorCode even if their raw strings
     * differ.
     */
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.CommandNotAuthorizedOnTcu
    )

    class OcgWakeupSendingFailed(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.OcgWakeupSendingFailed
    )

    class WakeupFailedMqtt(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.WakeupFailedMqtt
    )

    class RemoteVtaNotAuthorized(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.RemoteVtaNotAuthorized
    )

    class RemoteVtaIgnitionLocked(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.RemoteVtaIgnitionLocked
    )

    class CommandTypeNotSupported(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.CommandTypeNotSupported
    )

    class BatteryLevelNotSufficient(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.BatteryLevelNotSufficient
    )

    class NoDataConnection(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.NoDataConnection
    )

    class RequestDenied(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.RequestDenied
    )

    class InvalidArgument(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidArgument
    )

    class Incapable(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.Incapable
    )

    class NotWhitelisted(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.NotWhitelisted
    )

    class Overruled(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.Overruled
    )

    class PlayProtectionActive(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.PlayProtectionActive
    )

    class PreconditionMissing(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.PreconditionMissing
    )

    class Busy(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.Busy
    )

    class Timeout(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.Timeout
    )

    class UnknownAppError(rawErrorCode: String) : ExteriorMonitoringTakePictureError(
        rawErrorCode,
        InternalVehicleCommandError.UnknownAppError
    )

    /**
     * The only subclass that takes no raw string directly. Both the raw code and the internal
     * error come from the wrapped GenericCommandError, and the wrapped error is also exposed
     * through GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError)
        : GenericVehicleCommandError,
        ExteriorMonitoringTakePictureError(
            genericError.rawErrorCode,
            genericError.errorCode
        )

    companion object {
        // The attributes map is read only in the fallback branch, where it is passed on to
        // GenericCommandError.fromErrorCode. Every specific branch ignores it.
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Any?>
        ): ExteriorMonitoringTakePictureError {
            // Matching is on exact string equality. For example, "5322" yields Busy("5322"), whose
            // errorCode is InternalVehicleCommandError.Busy. A code written with extra characters,
            // such as "041" or " 41", matches no listed code and falls through to GenericError.
            return when (code) {
                "41" -> CommandNotAuthorizedOnTcu(code)
                "1101" -> OcgWakeupSendingFailed(code)
                "1102" -> WakeupFailedMqtt(code)
                "5302" -> RemoteVtaNotAuthorized(code)
                "5303" -> RemoteVtaIgnitionLocked(code)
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
}
