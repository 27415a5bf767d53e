/*
 * Translates raw error code strings into SelectiveKeyDeactivationError cases. Fifteen listed codes
 * each map to their own subclass, which keeps the raw code and fixes one
 * InternalVehicleCommandError constant. The errorCode property reads that constant back through
 * the VehicleCommandError contract. Any other code falls through to GenericError, which takes both
 * values from GenericCommandError.fromErrorCode; that is the only place the attributes map is
 * used.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class SelectiveKeyDeactivationError(rawErrorCode: String, val error:InternalVehicleCommandError): VehicleCommandError(rawErrorCode) {
    /**
     * Returns whatever internal error the subclass passed to the constructor, so callers get a
     * per-case constant without a when of their own.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Both constructor arguments are read from the wrapped GenericCommandError, so the raw code
     * and internal error always match what the generic lookup produced.
     */
    class GenericError(override val genericError: GenericCommandError): SelectiveKeyDeactivationError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Each specific case stores the raw code it was built from, so a caller can still see the
     * exact string the vehicle reported.
     */
    class OcgWakeupSendingFailed(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class WakeupFailedMqtt(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    class ImmobilizerCommandFailed(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.ImmobilizerCommandFailed)
    class IgnitionFailed(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.IgnitionFailed)
    class NoKeyFound(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.NoKeyFound)
    class MoreThanOneKeyFound(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.MoreThanOneKeyFound)
    class Expired(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.Expired)
    class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle)
    class IgnitionNotSwitchedOff(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)
    class CryptoError(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.CryptoError)
    class ImmobilizerGetChallengeFailed(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)
    class FunctionDisabled(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)
    /**
     * The argument list is wrapped onto the next line, but the pattern is the same: raw code plus
     * a fixed internal error constant.
     */
    class FunctionNotAuthorized(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode,
                InternalVehicleCommandError.FunctionNotAuthorized)
    class CommandNotAuthorizedOnTcu(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode,
                InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class FastpathTimeout(rawErrorCode: String):SelectiveKeyDeactivationError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    companion object {
        // Example: fromErrorCode("7312", attrs) returns NoKeyFound with rawErrorCode "7312" and
        // errorCode InternalVehicleCommandError.NoKeyFound, and attrs is ignored.
        // fromErrorCode("9999", attrs) goes to GenericError.
        fun fromErrorCode(code: String, attributes: Map<String, Any>): SelectiveKeyDeactivationError {
            // Matching is exact string equality. "41" and "42" are separate from the four-digit
            // codes, and a padded or space-prefixed value such as "0041" reaches the else branch.
            return when (code) {
                "1101" -> OcgWakeupSendingFailed(code)
                "1102" -> WakeupFailedMqtt(code)
                "7301" -> ImmobilizerCommandFailed(code)
                "7303" -> IgnitionFailed(code)
                "7312" -> NoKeyFound(code)
                "7313" -> MoreThanOneKeyFound(code)
                "7316" -> Expired(code)
                "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
                "7323" -> IgnitionNotSwitchedOff(code)
                "7324" -> CryptoError(code)
                "7325" -> ImmobilizerGetChallengeFailed(code)
                "7328" -> FunctionDisabled(code)
                "7329" -> FunctionNotAuthorized(code)
                "41"   -> CommandNotAuthorizedOnTcu(code)
                "42"   -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
