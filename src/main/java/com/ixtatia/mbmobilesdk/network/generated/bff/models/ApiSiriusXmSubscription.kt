/*
 * Holds one SiriusXM subscription as Gson reads it from JSON, with each property bound by
 * @SerializedName to its JSON key. Because every parameter is nullable with a null default, an
 * absent key leaves its property null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSiriusXmSubscription (

    @SerializedName("subscriptionName")
    val subscriptionName: kotlin.String? = null,

    @SerializedName("packageId")
    val packageId: kotlin.String? = null,

    @SerializedName("marketType")
    val marketType: ApiSiriusXmSubscription.MarketType? = null,

    @SerializedName("startDate")
    val startDate: java.time.OffsetDateTime? = null,

    @SerializedName("endDate")
    val endDate: java.time.OffsetDateTime? = null,

    @SerializedName("services")
    val services: kotlin.collections.List<kotlin.String>? = null

) {
    /**
    * Values: TRIALER,SUBSCRIBER,UNKNOWN
    */
    @Suppress("unused")
    enum class MarketType(val value: kotlin.String) {

        @SerializedName(value = "TRIALER") TRIALER("TRIALER"),
        @SerializedName(value = "SUBSCRIBER") SUBSCRIBER("SUBSCRIBER"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN");
    }
}
