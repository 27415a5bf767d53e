/*
 * Typed error for a child presence detection alarm-deactivate command that has no command-specific
 * codes: every code goes to GenericCommandError.fromErrorCode and is wrapped in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ChildPresenceDetectionDeactivateAlarmError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    class GenericError(
        override val genericError: GenericCommandError
    ) : ChildPresenceDetectionDeactivateAlarmError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {

        /**
         * No code is matched here, so attributes always reaches the generic factory.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ChildPresenceDetectionDeactivateAlarmError =
            GenericError(GenericCommandError.fromErrorCode(code, attributes))
    }
}
