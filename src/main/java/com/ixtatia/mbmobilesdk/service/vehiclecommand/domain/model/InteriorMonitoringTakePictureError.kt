/*
 * Maps every raw error code for this command to the single GenericError case, whose raw code and
 * internal error are both taken from the GenericCommandError it wraps.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class InteriorMonitoringTakePictureError(rawErrorCode: String, val error:InternalVehicleCommandError): VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError): InteriorMonitoringTakePictureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * No code gets a specific case here, so code and attributes pass unchanged to
         * GenericCommandError.fromErrorCode.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): InteriorMonitoringTakePictureError {
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
