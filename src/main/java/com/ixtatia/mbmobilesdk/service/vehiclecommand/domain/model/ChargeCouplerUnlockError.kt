/*
 * Maps a raw error code string from a charge coupler unlock command to a typed error.
 * fromErrorCode compares the code against fixed strings and builds one subclass per match. Each
 * subclass fixes a single InternalVehicleCommandError value, while the raw string is passed to the
 * VehicleCommandError base. Any code not listed falls back to GenericCommandError.fromErrorCode,
 * and its result is wrapped in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ChargeCouplerUnlockError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * Returns the value given to the constructor, so the mapped error is fixed when the object is
     * built.
     */
    override val errorCode
        get() = error

    class ServiceNotAuthorized(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class UnlockErrorChargeCoupler(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)

    class GeneralErrorChargeCoupler(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)

    class IgnitionOn(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class UnknownChargingSystemState(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.UnknownChargingSystemState)

    class NotAuthorized(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)

    class Timeout(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)

    class Failed(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)

    class ChargingSystemNotAwake(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ChargingSystemNotAwake)

    class ChargeCouplerStillLocked(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ChargeCouplerStillLocked)

    /**
     * Unlike the other subclasses, both the raw code and the mapped error come from the wrapped
     * GenericCommandError, so errorCode is whatever that class chose.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeCouplerUnlockError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    companion object {
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Any?>
        ): ChargeCouplerUnlockError {
            // Matching is exact string equality, so a code with extra whitespace or a different
            // format goes to GenericError. Two pairs share a subclass: 4411 and 4101 both give
            // IgnitionOn, and 4415 and 4412 both give UnknownChargingSystemState. Only the kept
            // raw code tells the codes in each pair apart. attributes is read only on the fallback
            // path. For example, "9999" becomes
            // GenericError(GenericCommandError.fromErrorCode("9999", attributes)).
            return when (code) {
                "4411" -> IgnitionOn(code)
                "4414" -> ChargingSystemNotAwake(code)
                "4413" -> ChargeCouplerStillLocked(code)
                "4417" -> NotAuthorized(code)
                "4416" -> Timeout(code)
                "4410" -> Failed(code)
                "4100" -> ServiceNotAuthorized(code)
                "4126" -> UnlockErrorChargeCoupler(code)
                "4127" -> GeneralErrorChargeCoupler(code)
                "4101" -> IgnitionOn(code)
                "4415" -> UnknownChargingSystemState(code)
                "4412" -> UnknownChargingSystemState(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
