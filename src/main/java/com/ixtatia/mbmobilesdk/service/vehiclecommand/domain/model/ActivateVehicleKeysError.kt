/*
 * Turns a raw error code string from an activate-vehicle-keys command into a typed error.
 * fromErrorCode matches the string exactly and builds one of thirteen specific subclasses. Any
 * other code falls back to GenericError, which wraps whatever GenericCommandError.fromErrorCode
 * returns. Every instance keeps the raw string in VehicleCommandError and an
 * InternalVehicleCommandError in error, which errorCode returns.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Each subclass fixes error at construction, and rawErrorCode goes up to VehicleCommandError
 * unchanged.
 */
sealed class ActivateVehicleKeysError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    class Expired(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.Expired)
    class FastpathTimeout(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class FunctionDisabled(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)
    class FunctionNotAuthorized(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)
    class ImmobilizerCommandFailed(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerCommandFailed)
    class ImmobilizerGetChallengeFailed(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)
    class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle)
    class CryptoError(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.CryptoError)
    class WakeupFailedMqtt(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    class OcgWakeupSendingFailed(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class IgnitionFailed(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionFailed)
    class IgnitionNotSwitchedOff(rawErrorCode: String) : ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)
    /**
     * Takes both its raw code and its error value from the wrapped GenericCommandError, so
     * errorCode here equals genericError.errorCode as it was when the object was built.
     */
    class GenericError(override val genericError: GenericCommandError) : ActivateVehicleKeysError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    /**
     * Reads the stored error rather than recomputing it, so each subclass reports the constant it
     * passed to the constructor.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * Matching is exact string equality, so a padded or zero-prefixed code such as "041"
         * reaches the else branch, and attributes are used only there. For example, "7324" gives
         * CryptoError with rawErrorCode "7324" and errorCode
         * InternalVehicleCommandError.CryptoError, while an unlisted "9999" gives GenericError.
         */
        fun fromErrorCode(code: String, attributes: Map<String?, Any?>) = when (code) {
            "41" -> CommandNotAuthorizedOnTcu(code)
            "42" -> FastpathTimeout(code)
            "7301" -> ImmobilizerCommandFailed(code)
            "7303" -> IgnitionFailed(code)
            "7316" -> Expired(code)
            "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
            "7323" -> IgnitionNotSwitchedOff(code)
            "7324" -> CryptoError(code)
            "7325" -> ImmobilizerGetChallengeFailed(code)
            "7328" -> FunctionDisabled(code)
            "7329" -> FunctionNotAuthorized(code)
            "1101" -> OcgWakeupSendingFailed(code)
            "1102" -> WakeupFailedMqtt(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
