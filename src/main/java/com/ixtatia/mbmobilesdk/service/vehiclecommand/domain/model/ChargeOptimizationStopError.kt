/*
 * Turns the raw error code of a charge optimization stop command into a typed error. Only "42"
 * gets its own subclass, FastpathTimeout. Every other code is handed, together with attributes, to
 * GenericCommandError.fromErrorCode and wrapped in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ChargeOptimizationStopError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    override val errorCode
        get() = error

    class FastpathTimeout(rawErrorCode: String) : ChargeOptimizationStopError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout
    )

    class GenericError(override val genericError: GenericCommandError) :
        ChargeOptimizationStopError(
            genericError.rawErrorCode,
            genericError.errorCode
        ), GenericVehicleCommandError

    companion object {
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Any?>
        ): ChargeOptimizationStopError {
            // The match is exact, so "042" or " 42" takes the generic path.
            return when (code) {
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
