package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * A VehicleCommandError for Vehicle Commands of type ZevPreconditioningConfigure.
 *
 * @property errorCode The error code connected to the command error.
 * @property rawErrorCode The raw error code.
 */
sealed class ZevPreconditioningConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) : ZevPreconditioningConfigureError(
        genericError.rawErrorCode,
        genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * With only an else branch, every code, empty or unknown, becomes GenericError, and its
         * raw code and category come from GenericCommandError.fromErrorCode. A specific error
         * needs a new subclass and a branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ZevPreconditioningConfigureError {
            return when (code) {
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
