/*
 * Turns the raw error code string of a charge flap unlock command into a typed error.
 * fromErrorCode looks up the code in a fixed table of strings, and each hit yields a subclass
 * bound to one InternalVehicleCommandError value. The raw code itself is kept in the
 * VehicleCommandError base. Codes outside the table go to GenericCommandError.fromErrorCode with
 * the attributes map and are wrapped in GenericError, so the function returns a
 * ChargeFlapUnlockError for every input.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ChargeFlapUnlockError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * A getter over the constructor argument. Subclasses choose the value, and it never changes
     * afterwards.
     */
    override val errorCode
        get() = error

    class NotInPark(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotInPark)

    class VehicleReady(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleReady)

    class GeneralErrorChargeFlap(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeFlap)

    class ServiceNotAuthorized(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class IgnitionOn(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class VehicleInReadyState(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleInReadyState)

    class ChargingSystemNotAwake(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.ChargingSystemNotAwake)

    class UnknownChargingSystemState(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.UnknownChargingSystemState)

    class Timeout(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)

    class Failed(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)

    /**
     * This is a separate subclass from NotInPark and carries a different internal error, so the
     * two are not interchangeable when matching on type.
     */
    class NotInParkingGear(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotInParkingGear)

    class NotAuthorized(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)

    /**
     * Takes its raw code and mapped error from the generic error, so errorCode matches what
     * GenericCommandError decided.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeFlapUnlockError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    companion object {
        /**
         * Codes 4101 and 4401 both give IgnitionOn, and the raw code is the only way to tell them
         * apart. The codes 4100 and 4101 map to ServiceNotAuthorized and IgnitionOn here, as they
         * do in ChargeCouplerUnlockError. The results are still subclasses of different sealed
         * types. Any string not listed, including an empty one, goes to the generic fallback
         * together with attributes.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any?>): ChargeFlapUnlockError =
            when (code) {
                "4123" -> NotInPark(code)
                "4124" -> VehicleReady(code)
                "4125" -> GeneralErrorChargeFlap(code)
                "4100" -> ServiceNotAuthorized(code)
                "4101" -> IgnitionOn(code)
                "4403" -> VehicleInReadyState(code)
                "4404" -> ChargingSystemNotAwake(code)
                "4401" -> IgnitionOn(code)
                "4405" -> UnknownChargingSystemState(code)
                "4406" -> Timeout(code)
                "4400" -> Failed(code)
                "4402" -> NotInParkingGear(code)
                "4407" -> NotAuthorized(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
