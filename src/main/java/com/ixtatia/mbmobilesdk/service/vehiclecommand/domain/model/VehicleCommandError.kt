package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * An error a vehicle command ended with. rawErrorCode is the code as the vehicle API sent it;
 * errorCode says what it means.
 */
abstract class VehicleCommandError(val rawErrorCode: String) {
    abstract val errorCode: InternalVehicleCommandError
}
