/*
 * Turns any raw error code for this command into a GenericError, which copies its raw code and
 * internal error from the wrapped GenericCommandError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class RemoteUpdateStartError(rawErrorCode: String, val error:InternalVehicleCommandError): VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError): RemoteUpdateStartError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * Attributes matter only to GenericCommandError.fromErrorCode; nothing here inspects them.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): RemoteUpdateStartError {
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
