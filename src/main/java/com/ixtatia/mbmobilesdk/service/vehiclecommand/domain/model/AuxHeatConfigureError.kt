/*
 * Maps a raw error code string from an aux heat configure command to a typed error, as
 * ActivateVehicleKeysError does. fromErrorCode picks one of ten specific subclasses by exact
 * string match, and otherwise wraps the result of GenericCommandError.fromErrorCode in
 * GenericError. Each instance carries its raw code and an InternalVehicleCommandError, exposed
 * through errorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class AuxHeatConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    class FastpathConnectivityIssue(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathConnectivityIssue)
    class FastpathTimeout(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class AuxheatCommandFailed(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)
    class ServiceNotAuthorized(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class SyntaxError(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.SyntaxError)
    class NullOrInfiniteValues(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.NullOrInfiniteValues)
    class IncompleteValues(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.IncompleteValues)
    class ValueOutOfRange(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.ValueOutOfRange)
    class ValueOverflow(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.ValueOverflow)
    class WrongDataType(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.WrongDataType)
    /**
     * Raw code and error value both come from the wrapped GenericCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) : AuxHeatConfigureError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * The codes from "100" to "125" map to the value and syntax subclasses, while "42" and the
         * "406x" codes map to command and connection failures. Branch order does not matter
         * because every key is distinct. An unlisted code such as "130" goes to GenericError along
         * with attributes.
         */
        fun fromErrorCode(code: String, attributes: Map<String?, Any?>) = when (code) {
            "42" -> FastpathTimeout(code)
            "4061" -> AuxheatCommandFailed(code)
            "4062" -> ServiceNotAuthorized(code)
            "4063" -> FastpathConnectivityIssue(code)
            "100" -> ValueOutOfRange(code)
            "110" -> ValueOverflow(code)
            "115" -> IncompleteValues(code)
            "120" -> SyntaxError(code)
            "125" -> NullOrInfiniteValues(code)
            "105" -> WrongDataType(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
