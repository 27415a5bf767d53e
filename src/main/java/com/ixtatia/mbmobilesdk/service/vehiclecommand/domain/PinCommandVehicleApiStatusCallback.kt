package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

/**
 * Receives updates about the PIN validation of commands.
 */
public interface PinCommandVehicleApiStatusCallback {

    /**
     * Called when the PIN was accepted.
     */
    public fun onPinAccepted(commandStatus: CommandVehicleApiStatus?, pin: String)

    /**
     * Called when the PIN was rejected as invalid.
     */
    public fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, message: String)

    /**
     * Called when the PIN is locked.
     */
    public fun onPinLocked(commandStatus: CommandVehicleApiStatus, pin: String, message: String)
}
