/*
 * Declares how the app asks the user for a PIN to authorize a vehicle command and how it reacts to
 * the result, with both calls returning a Boolean.
 */
package com.ixtatia.mbappfamily.pin

import android.content.Context
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

interface UserPinRequestProvider {

    fun showPinRequestDialog(
        context: Context,
        pinRequest: PinRequest
    ): Boolean

    /**
     * attempts and blockedTimeInSeconds default to zero, so callers that pass only the result get
     * zero for both.
     */
    fun handlePinResult(
        context: Context,
        retryPinRequest: PinRequest,
        pinResult: PinRequestResult,
        attempts: Int = 0,
        blockedTimeInSeconds: Long = 0L
    ): Boolean
}
