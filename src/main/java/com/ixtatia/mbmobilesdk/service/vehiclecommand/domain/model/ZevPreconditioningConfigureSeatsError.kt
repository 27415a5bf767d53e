package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * A VehicleCommandError for Vehicle Commands of type ZevPreconditioningConfigureSeats.
 *
 * @property errorCode The error code connected to the command error.
 * @property rawErrorCode The raw error code.
 */
sealed class ZevPreconditioningConfigureSeatsError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) : ZevPreconditioningConfigureSeatsError(
        genericError.rawErrorCode,
        genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * No code has its own subclass here, so any input, empty included, becomes GenericError
         * wrapping GenericCommandError.fromErrorCode. Handling a code specifically needs both a
         * new subclass and a branch ahead of else.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ZevPreconditioningConfigureSeatsError {
            return when (code) {
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
