/*
 * Maps a raw error code string from an aux heat start command to a typed error. Five codes get
 * specific subclasses, and any other code becomes GenericError around the result of
 * GenericCommandError.fromErrorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class AuxHeatStartError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    class FastpathConnectivityIssue(rawErrorCode: String) : AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.FastpathConnectivityIssue)
    class FastpathTimeout(rawErrorCode: String) : AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class AuxheatCommandFailed(rawErrorCode: String) : AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)
    class ServiceNotAuthorized(rawErrorCode: String) : AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class OutsideTemperatureTooHigh(rawErrorCode: String) : AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.OutsideTemperatureTooHigh)
    class GenericError(override val genericError: GenericCommandError) : AuxHeatStartError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * Shares "42" and "4061" to "4063" with AuxHeatStopError and adds "4064" for
         * OutsideTemperatureTooHigh. The returned types differ, so a caller must match on
         * AuxHeatStartError subclasses, not on the stop ones. Attributes reach only the fallback.
         */
        fun fromErrorCode(code: String, attributes: Map<String?, Any?>) = when (code) {
            "42" -> FastpathTimeout(code)
            "4061" -> AuxheatCommandFailed(code)
            "4062" -> ServiceNotAuthorized(code)
            "4063" -> FastpathConnectivityIssue(code)
            "4064" -> OutsideTemperatureTooHigh(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
