/*
 * Holds one vehicle software update entry that Gson reads from or writes to JSON. Each property
 * maps to the JSON key named in its @SerializedName. Every property is nullable and defaults to
 * null, so a missing key leaves it null. status and category decode into the nested enums, images
 * into a list of caption and source pairs, and remoteUpdateStart into a nested
 * ApiVehicleSoftwareUpdateStartableItem.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Values: PENDING,SUCCESSFUL,FAILED,CANCELED,OBSOLETE,UNKNOWN
 * Values: DEFAULT,COMFORT,SECURITY,DRIVER_ASSISTANCE,CHASSIS_AND_DRIVETRAIN,INFOTAINMENT,OTHER,UNKNOWN
 */

data class ApiVehicleSoftwareUpdateItem (

    @SerializedName("title")
    val title: kotlin.String? = null,

    @SerializedName("description")
    val description: kotlin.String? = null,

    @SerializedName("timestamp")
    val timestamp: java.time.OffsetDateTime? = null,

    @SerializedName("updateDate")
    val updateDate: java.time.OffsetDateTime? = null,

    @SerializedName("status")
    val status: ApiVehicleSoftwareUpdateItem.Status? = null,

    @SerializedName("campaignId")
    val campaignId: kotlin.String? = null,

    @SerializedName("termsOfUse")
    val termsOfUse: kotlin.String? = null,

    @SerializedName("images")
    val images: kotlin.collections.List<ApiVehicleSoftwareUpdateItemImagesInner>? = null,

    @SerializedName("duration")
    val duration: kotlin.Int? = null,

    @SerializedName("category")
    val category: ApiVehicleSoftwareUpdateItem.Category? = null,

    @SerializedName("whileDriving")
    val whileDriving: kotlin.Boolean? = null,

    @SerializedName("installed")
    val installed: kotlin.Boolean? = null,

    @SerializedName("retryable")
    val retryable: kotlin.Boolean? = null,

    @SerializedName("updateProgress")
    val updateProgress: kotlin.Int? = null,

    @SerializedName("remoteUpdateStart")
    val remoteUpdateStart: ApiVehicleSoftwareUpdateStartableItem? = null

) {

    enum class Status(val value: kotlin.String){
        @SerializedName("PENDING") PENDING("PENDING"),
        @SerializedName("SUCCESSFUL") SUCCESSFUL("SUCCESSFUL"),
        @SerializedName("FAILED") FAILED("FAILED"),
        @SerializedName("CANCELED") CANCELED("CANCELED"),
        @SerializedName("OBSOLETE") OBSOLETE("OBSOLETE"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");
    }

    /**
     * Uses the same mapping as Status: the JSON string "DRIVER_ASSISTANCE" decodes to
     * DRIVER_ASSISTANCE, whose value is that same string again.
     */
    enum class Category(val value: kotlin.String){
        @SerializedName("DEFAULT") DEFAULT("DEFAULT"),
        @SerializedName("COMFORT") COMFORT("COMFORT"),
        @SerializedName("SECURITY") SECURITY("SECURITY"),
        @SerializedName("DRIVER_ASSISTANCE") DRIVER_ASSISTANCE("DRIVER_ASSISTANCE"),
        @SerializedName("CHASSIS_AND_DRIVETRAIN") CHASSIS_AND_DRIVETRAIN("CHASSIS_AND_DRIVETRAIN"),
        @SerializedName("INFOTAINMENT") INFOTAINMENT("INFOTAINMENT"),
        @SerializedName("OTHER") OTHER("OTHER"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");
    }

}
