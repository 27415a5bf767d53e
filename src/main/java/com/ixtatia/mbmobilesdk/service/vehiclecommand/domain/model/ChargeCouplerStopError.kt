/*
 * Maps the string error code of a charge coupler stop command to a typed error, following the same
 * pattern as the charge-control configure errors. fromErrorCode picks one of four fixed subclasses
 * by exact string match and otherwise wraps GenericCommandError in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ChargeCouplerStopError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    // error 4100 - ServiceNotAuthorized
    class ServiceNotAuthorized(rawErrorCode: String) : ChargeCouplerStopError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    // error 4101 - IgnitionOn
    class IgnitionOn(rawErrorCode: String) : ChargeCouplerStopError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    // error 4126 - UnlockErrorChargeCoupler
    class UnlockErrorChargeCoupler(rawErrorCode: String) : ChargeCouplerStopError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)

    // error 4127 - GeneralErrorChargeCoupler
    class GeneralErrorChargeCoupler(rawErrorCode: String) : ChargeCouplerStopError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)

    /**
     * Only this fallback uses attributes; its raw code and errorCode are whatever
     * GenericCommandError.fromErrorCode resolved.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeCouplerStopError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ChargeCouplerStopError {
            // Only 4100, 4101, 4126 and 4127 get dedicated subclasses here. Codes that the
            // configure errors recognise, such as "4411", fall through to GenericError for this
            // command.
            return when (code) {
                // error 4100 - ServiceNotAuthorized
                "4100" -> ServiceNotAuthorized(code)
                // error 4101 - IgnitionOn
                "4101" -> IgnitionOn(code)
                // error 4126 - UnlockErrorChargeCoupler
                "4126" -> UnlockErrorChargeCoupler(code)
                // error 4127 - GeneralErrorChargeCoupler
                "4127" -> GeneralErrorChargeCoupler(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
