package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional, so an empty JSON object yields all three as null.
 */
data class ApiGetSiriusXmAccountsResponse (

    /* Account number */
    @SerializedName("subscriptionNumber") val subscriptionNumber: String? = null,

    /* List of user subscriptions */
    @SerializedName("subscriptions") val subscriptions: List<ApiSiriusXmSubscription>? = null,

    /* List of available car details */
    @SerializedName("vehicles") val vehicles: List<ApiSiriusXmVehicle>? = null
)
