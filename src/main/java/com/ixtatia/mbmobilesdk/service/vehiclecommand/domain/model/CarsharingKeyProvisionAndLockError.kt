/*
 * Turns an error code string from a carsharing key-provision-and-lock command into a typed error.
 * fromErrorCode compares the code with a fixed set of strings and builds the matching subclass;
 * each subclass fixes its own InternalVehicleCommandError and keeps the raw code. A code that
 * matches nothing falls through to GenericError, which wraps the result of
 * GenericCommandError.fromErrorCode. Callers can branch on the sealed subtype or read errorCode,
 * which gives the same internal error either way.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The raw code is passed up to VehicleCommandError, and error holds the internal value that each
 * subclass's constructor call chooses.
 */
sealed class CarsharingKeyProvisionAndLockError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

    /**
     * Unlike the other subclasses, both the raw code and the internal error come from the wrapped
     * genericError, so errorCode is whatever the generic mapping picked; genericError is also
     * exposed through GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) : CarsharingKeyProvisionAndLockError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError
    class ChallengeResponseFailed(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.ChallengeResponseFailed)
    class CryptoError(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.CryptoError)
    class Expired(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.Expired)
    class FastpathTimeout(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class FunctionDisabled(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)
    class FunctionNotAuthorized(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)
    class IgnitionFailed(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.IgnitionFailed)
    class IgnitionNotSwitchedOff(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)
    class ImmobilizerCommandFailed(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.ImmobilizerCommandFailed)
    class ImmobilizerGetChallengeFailed(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)
    class NoKeyFound(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.NoKeyFound)
    class MoreThanOneKeyFound(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.MoreThanOneKeyFound)
    class ParkingBrakeNotEngaged(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.ParkingBrakeNotEngaged)

    /**
     * Returns the value fixed at construction, so reading it never repeats the code lookup.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * attributes are used only in the fallback branch, where they pass to
         * GenericCommandError.fromErrorCode. Matching is exact string equality: "7312" yields
         * NoKeyFound("7312"), while "07312" or "7312 " becomes GenericError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): CarsharingKeyProvisionAndLockError {
            // This list has "7312", "7313" and "7332", which CarsharingKeyReleaseError does not
            // map, so the same code can give a specific error here and a generic one there.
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
                "7312" -> NoKeyFound(code)
                "7313" -> MoreThanOneKeyFound(code)
                "7332" -> ParkingBrakeNotEngaged(code)
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
