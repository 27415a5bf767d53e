package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

/**
 * Invite a user to the vehicle's local profile [correlationId].
 */
data class ShowInvitationEvent(val finOrVin: String, val correlationId: String)
