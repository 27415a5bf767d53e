package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * A VehicleCommandError for Vehicle Commands of type WiperHealthReset.
 *
 * @property errorCode The error code connected to the command error.
 * @property rawErrorCode The raw error code.
 */
sealed class WiperHealthResetError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) : WiperHealthResetError(
        genericError.rawErrorCode,
        genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * The when holds only an else branch, so every code, empty included, becomes GenericError
         * built from code and attributes. A specific error needs both a new subclass and a branch
         * above else.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): WiperHealthResetError {
            return when (code) {
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
