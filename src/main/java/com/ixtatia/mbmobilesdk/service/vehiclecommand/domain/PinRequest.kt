package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

/**
 * A pending request for the user's PIN. Exactly one of [confirmPin] and [cancel] is to be called;
 * until then the action that asked for the PIN waits.
 */
interface PinRequest {

    /**
     * What the PIN is needed for, to show to the user; null when the requester gives none.
     */
    val purpose: String?

    /**
     * Continues the waiting action with the PIN the user entered.
     */
    suspend fun confirmPin(pin: String)

    /**
     * Ends the waiting action without a PIN, for the given reason.
     */
    fun cancel(cause: PinRequestResult.Error)
}
