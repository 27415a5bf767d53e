package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

/**
 * Asks the user for the PIN a command or request needs. The provider answers the request with
 * [PinRequest.confirmPin] or [PinRequest.cancel], once.
 */
interface PinProvider {
    fun requestPin(pinRequest: PinRequest)
}
