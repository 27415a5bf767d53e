/*
 * Maps an error code string from a carsharing key-release command to a typed error. fromErrorCode
 * picks a subclass by exact string match, and each subclass carries the raw code and a fixed
 * InternalVehicleCommandError. Any other code is wrapped in GenericError, built from
 * GenericCommandError.fromErrorCode. errorCode reads back the stored internal error.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * error is set only through the subclass constructors, so a given subclass always reports the same
 * internal error, except GenericError.
 */
sealed class CarsharingKeyReleaseError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

    /**
     * Takes its raw code and internal error from genericError rather than fixing one, and exposes
     * it through GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) : CarsharingKeyReleaseError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError
    class ChallengeResponseFailed(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.ChallengeResponseFailed)
    class CryptoError(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.CryptoError)
    class Expired(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.Expired)
    class FastpathTimeout(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class FunctionDisabled(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)
    class FunctionNotAuthorized(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)
    class IgnitionFailed(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.IgnitionFailed)
    class IgnitionNotSwitchedOff(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)
    class ImmobilizerCommandFailed(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.ImmobilizerCommandFailed)
    class ImmobilizerGetChallengeFailed(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)

    /**
     * Returns the constructor-supplied value with no lookup.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * attributes reach only the fallback branch. For example, "7313" is not listed here, so it
         * goes to GenericError with whatever GenericCommandError.fromErrorCode makes of it.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): CarsharingKeyReleaseError {
            return when (code) {
                "7302" -> ChallengeResponseFailed(code)
                "7324" -> CryptoError(code)
                "7316" -> Expired(code)
                "7328" -> FunctionDisabled(code)
                "7329" -> FunctionNotAuthorized(code)
                "7303" -> IgnitionFailed(code)
                "7323" -> IgnitionNotSwitchedOff(code)
                "7325" -> ImmobilizerGetChallengeFailed(code)
                "7301" -> ImmobilizerCommandFailed(code)
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
