/*
 * Maps a raw error code string from an aux heat stop command to a typed error, with four specific
 * subclasses and a GenericError fallback that wraps the result of
 * GenericCommandError.fromErrorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class AuxHeatStopError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    class FastpathConnectivityIssue(rawErrorCode: String) : AuxHeatStopError(rawErrorCode, InternalVehicleCommandError.FastpathConnectivityIssue)
    class FastpathTimeout(rawErrorCode: String) : AuxHeatStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class AuxheatCommandFailed(rawErrorCode: String) : AuxHeatStopError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)
    class ServiceNotAuthorized(rawErrorCode: String) : AuxHeatStopError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class GenericError(override val genericError: GenericCommandError) : AuxHeatStopError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * Matching is by exact string. "4064", which AuxHeatStartError maps to
         * OutsideTemperatureTooHigh, has no branch here and so ends up in GenericError. Attributes
         * are passed only to that fallback.
         */
        fun fromErrorCode(code: String, attributes: Map<String?, Any?>) = when (code) {
            "42" -> FastpathTimeout(code)
            "4061" -> AuxheatCommandFailed(code)
            "4062" -> ServiceNotAuthorized(code)
            "4063" -> FastpathConnectivityIssue(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
