/*
 * Maps error codes from stopping ZEV preconditioning; no stop-specific codes exist, so every code
 * becomes GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ZevPreconditioningStopError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(
        override val genericError: GenericCommandError
    ) : ZevPreconditioningStopError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    companion object {
        /**
         * attributes is passed through unchanged, and the result's errorCode and rawErrorCode come
         * from the wrapped generic error.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Any>
        ): ZevPreconditioningStopError {
            // Default to generic vehicle command error codes
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
