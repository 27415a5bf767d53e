package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Postal address of the user to create or update.
 */
data class ApiUpdateUserAddressRequest(
    @SerializedName("street")
    val street: kotlin.String? = null,

    @SerializedName("houseNo")
    val houseNo: kotlin.String? = null,

    @SerializedName("zipCode")
    val zipCode: kotlin.String? = null,

    @SerializedName("city")
    val city: kotlin.String? = null,

    @SerializedName("countryCode")
    val countryCode: kotlin.String? = null,

    @SerializedName("state")
    val state: kotlin.String? = null,

    @SerializedName("province")
    val province: kotlin.String? = null,

    @SerializedName("streetType")
    val streetType: kotlin.String? = null,

    @SerializedName("houseName")
    val houseName: kotlin.String? = null,

    @SerializedName("floorNo")
    val floorNo: kotlin.String? = null,

    @SerializedName("doorNo")
    val doorNo: kotlin.String? = null,

    @SerializedName("addressLine1")
    val addressLine1: kotlin.String? = null,

    @SerializedName("addressLine2")
    val addressLine2: kotlin.String? = null,

    @SerializedName("addressLine3")
    val addressLine3: kotlin.String? = null,

    @SerializedName("postOfficeBox")
    val postOfficeBox: kotlin.String? = null
)
