package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

/**
 * Implemented by the host of the invitation steps.
 */
interface LinkInvitationCallback {
    fun onShowCompletion(contact: String)
    fun onFinish()
}
