/*
 * Models an outlet record exchanged as JSON, with each field mapped by its @SerializedName key.
 * Only id is required. Name parts, address, region, coordinates, languages, contact channels,
 * opening hours and activities are nullable and default to null. The nested Activities enum types
 * the activities array.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

@SuppressWarnings("ArrayInDataClass")

data class ApiOutlet(
    @SerializedName("id")
    val id: kotlin.String,
    @SerializedName("legalName")
    val legalName: kotlin.String? = null,
    @SerializedName("statusName")
    val statusName: kotlin.String? = null,
    @SerializedName("nameAddition")
    val nameAddition: kotlin.String? = null,
    @SerializedName("address")
    val address: ApiDealerAddress? = null,
    @SerializedName("region")
    val region: ApiRegionRepresentation? = null,
    @SerializedName("geoCoordinates")
    val geoCoordinates: ApiGeoCoordinates? = null,
    @SerializedName("spokenLanguages")
    val spokenLanguages: kotlin.collections.List<ApiLanguage>? = null,
    @SerializedName("communication")
    val communication: ApiCommunicationChannels? = null,
    @SerializedName("openingHours")
    val openingHours: ApiOutletOpeningTimeWeekdays? = null,
    @SerializedName("activities")
    val activities: kotlin.collections.List<Activities>? = null
) {

    /**
    * Values: SALES,SERVICE,UNKNOWN
    */
    @Suppress("unused")
    enum class Activities(val value: kotlin.String) {
        @SerializedName("SALES") SALES("SALES"),
        @SerializedName("SERVICE") SERVICE("SERVICE"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")
    }
}
