/*
 * Models the failures that a theft alarm deselect picture taking vehicle command can report, as a
 * sealed hierarchy under VehicleCommandError. Each specific subclass keeps the raw code string and
 * pairs it with one fixed InternalVehicleCommandError, which the errorCode override exposes.
 * fromErrorCode in the companion turns a code string into the matching subclass. Any code it does
 * not list falls back to GenericError, which wraps a GenericCommandError built from the same code
 * and attributes. Because the class is sealed, callers can match over every case exhaustively with
 * `when`.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The category comes in through the constructor, so each subclass picks it in its super call and
 * needs no override of its own. rawErrorCode is passed unchanged to VehicleCommandError.
 */
sealed class TheftAlarmDeselectPictureTakingError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * errorCode returns the constructor's error. For the specific subclasses that is the constant
     * named in their super call; for GenericError it is whatever the wrapped GenericCommandError
     * reported.
     */
    override val errorCode: InternalVehicleCommandError = error

    /**
     * Each subclass below takes only the raw code and passes up a fixed category. So two instances
     * of one class always share errorCode and differ only in rawErrorCode.
     */
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

    class OcgWakeupSendingFailed(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)

    class WakeupFailedMqtt(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)

    class RemoteVtaFailed(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)

    class RemoteVtaNotAuthorized(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)

    class RemoteVtaIgnitionLocked(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)

    class RemoteVtaValueNotSet(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)

    class RemoteVtaNotAllowed(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

    class CommandTypeNotSupported(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.CommandTypeNotSupported)

    class BatteryLevelNotSufficient(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.BatteryLevelNotSufficient)

    class NoDataConnection(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.NoDataConnection)

    class RequestDenied(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.RequestDenied)

    class InvalidArgument(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.InvalidArgument)

    class Incapable(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.Incapable)

    class NotWhitelisted(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.NotWhitelisted)

    class Overruled(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.Overruled)

    class PlayProtectionActive(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.PlayProtectionActive)

    class PreconditionMissing(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.PreconditionMissing)

    class Busy(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.Busy)

    class UnknownAppError(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.UnknownAppError)

    class Timeout(rawErrorCode: String) :
        TheftAlarmDeselectPictureTakingError(rawErrorCode, InternalVehicleCommandError.Timeout)

    /**
     * GenericError has no raw code parameter of its own: both rawErrorCode and errorCode are read
     * from the wrapped GenericCommandError. Implementing GenericVehicleCommandError lets callers
     * reach genericError through that interface.
     */
    class GenericError(override val genericError: GenericCommandError) :
        TheftAlarmDeselectPictureTakingError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    companion object {
        /**
         * Matching uses exact string equality, so a padded or zero-prefixed code such as "05306"
         * falls to else. Every listed key is distinct, so branch order does not change the result.
         * The attributes map is only used in the fallback branch. Example: "5306" yields
         * CommandTypeNotSupported("5306"), whose errorCode is
         * InternalVehicleCommandError.CommandTypeNotSupported. An unlisted code such as "9999"
         * goes to GenericCommandError.fromErrorCode("9999", attributes).
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any?>): TheftAlarmDeselectPictureTakingError = when (code) {
            "5306" -> CommandTypeNotSupported(code)
            "5302" -> RemoteVtaNotAuthorized(code)
            "5303" -> RemoteVtaIgnitionLocked(code)
            "5304" -> RemoteVtaValueNotSet(code)
            "5305" -> RemoteVtaNotAllowed(code)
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
            "5399" -> UnknownAppError(code)
            "5398" -> Timeout(code)
            "1101" -> OcgWakeupSendingFailed(code)
            "1102" -> WakeupFailedMqtt(code)
            "5301" -> RemoteVtaFailed(code)
            "41" -> CommandNotAuthorizedOnTcu(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
