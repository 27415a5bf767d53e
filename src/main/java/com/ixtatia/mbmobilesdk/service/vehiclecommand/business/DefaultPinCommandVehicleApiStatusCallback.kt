/*
 * Implements the PIN status callback by only logging each outcome: acceptance at info level, and
 * invalid or locked PINs at error level with the supplied message.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

class DefaultPinCommandVehicleApiStatusCallback : PinCommandVehicleApiStatusCallback {


    override fun onPinAccepted(commandStatus: CommandVehicleApiStatus?, pin: String) {
        MBLoggerKit.i("Pin was accepted.")
    }

    /**
     * The pin itself is left out of the log; only the message is written.
     */
    override fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, message: String) {
        MBLoggerKit.e("Pin is invalid. Message: $message")
    }

    override fun onPinLocked(commandStatus: CommandVehicleApiStatus, pin: String, message: String) {
        MBLoggerKit.e("Pin is locked. Message: $message")
    }
}
