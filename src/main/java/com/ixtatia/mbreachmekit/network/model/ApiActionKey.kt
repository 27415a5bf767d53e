package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key of an action request; the wire names are those of app.serializers.ApiActionKeySerializer.
 */
@Serializable
enum class ApiActionKey {
    @SerialName("otrAccept") OTR_ACCEPT,
    @SerialName("otrContact") OTR_CONTACT,
    @SerialName("verify-fleet-approval") VERIFY_FLEET_APPROVAL
}
