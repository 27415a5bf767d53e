/*
 * Turns the raw error code strings reported for the theft-alarm select-picture-taking vehicle
 * command into a closed set of typed errors. fromErrorCode matches the code against a fixed table
 * and builds the matching subclass, which keeps the raw code and pairs it with one fixed
 * InternalVehicleCommandError. Codes outside the table go to GenericCommandError.fromErrorCode and
 * are wrapped in GenericError. Through the shared base constructor, every subclass exposes its
 * normalized error as errorCode, so callers can read it without matching on the subclass. Outside
 * the module, instances can be obtained only from fromErrorCode, because all constructors are
 * private or internal.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The private constructor can be called only by the nested subclasses, so together with sealed the
 * set of variants is fixed and a when over them can be exhaustive; rawErrorCode is passed up to
 * VehicleCommandError, while error is also kept as a public property.
 */
sealed class TheftAlarmSelectPictureTakingError private constructor(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

    /**
     * The getter returns the constructor's error, so errorCode and error are always the same
     * value; for example, RemoteVtaFailed("5301").errorCode is
     * InternalVehicleCommandError.RemoteVtaFailed.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Takes both the raw code and the internal error from the wrapped generic error. So
     * errorCode reports whatever GenericCommandError resolved, not a value of this command.
     */
    class GenericError internal constructor(override val genericError: GenericCommandError) : TheftAlarmSelectPictureTakingError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    /**
     * Each specific subclass from here on takes only the code it was built from and passes the
     * InternalVehicleCommandError of the same name to the base constructor.
     */
    class RemoteVtaFailed internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)

    class RemoteVtaNotAuthorized internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)

    class RemoteVtaIgnitionLocked internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)

    class RemoteVtaValueNotSet internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)

    class RemoteVtaNotAllowed internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

    class PreconditionMissing internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)

    class WakeupFailedMqtt internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)

    class InvalidArgument internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)

    /**
     * This type and WakeupFailedMqtt are produced from the codes "1101" and "1102", outside the
     * 53xx range that most table entries use.
     */
    class OcgWakeupSendingFailed internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)

    class RequestDenied internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RequestDenied)

    class Incapable internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.Incapable)

    /**
     * Produced from the short code "41", the only two-digit code in the table.
     */
    class CommandNotAuthorizedOnTcu internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

    class NotWhitelisted internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)

    class Overruled internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.Overruled)

    class NoDataConnection internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)

    class PlayProtectionActive internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)

    class Timeout internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.Timeout)

    class Busy internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.Busy)

    class UnknownAppError internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)

    class CommandTypeNotSupported internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)

    class BatteryLevelNotSufficient internal constructor(rawErrorCode: String) : TheftAlarmSelectPictureTakingError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)

    /**
     * Placing the factory in the companion lets callers write
     * TheftAlarmSelectPictureTakingError.fromErrorCode(...) without an existing instance.
     */
    companion object {
        /**
         * Matching is exact string equality, so a padded or reformatted code such as "05301"
         * misses every entry and is resolved as generic. The attributes map is read only on that
         * generic branch. For example, "5322" yields Busy("5322") with errorCode Busy, while
         * "9999" yields GenericError around GenericCommandError.fromErrorCode("9999", attributes).
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmSelectPictureTakingError {
            // Every branch builds a new instance and the when itself is the returned value, so the
            // function never returns null.
            return when (code) {
                "5301" -> RemoteVtaFailed(code)
                "5302" -> RemoteVtaNotAuthorized(code)
                "5303" -> RemoteVtaIgnitionLocked(code)
                "5304" -> RemoteVtaValueNotSet(code)
                "5305" -> RemoteVtaNotAllowed(code)
                "5306" -> CommandTypeNotSupported(code)
                "5307" -> BatteryLevelNotSufficient(code)
                "5308" -> NoDataConnection(code)
                "41" -> CommandNotAuthorizedOnTcu(code)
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
                // Codes not specific to this command are resolved as generic command errors
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
