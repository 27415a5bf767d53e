package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Search outlets request object
 *
 * @param zipCodeOrCityName
 * @param countryIsoCode ISO code of the country where the outlets should be searched for
 * @param searchArea
 * @param brandCode
 * @param productGroup
 * @param activity Activity to search outlets for, sales or service
 * @param vin
 * @param searchQuery For the search by query type
 */
data class ApiSearchOutletRequest(

    @SerializedName("zipCodeOrCityName")
    val zipCodeOrCityName: kotlin.String? = null,

    @SerializedName("countryIsoCode")
    val countryIsoCode: kotlin.String? = null,

    @SerializedName("searchArea")
    val searchArea: ApiSearchOutletRequestSearchArea? = null,

    @SerializedName("brandCode")
    val brandCode: kotlin.String? = null,

    @SerializedName("productGroup")
    val productGroup: ApiSearchOutletRequest.ProductGroup? = null,

    @SerializedName("activity")
    val activity: ApiSearchOutletRequest.Activity? = null,

    @SerializedName("vin")
    val vin: kotlin.String? = null,

    @SerializedName("searchQuery")
    val searchQuery: kotlin.String? = null
) {
    /**
     * 
     *
     * Values: PASSENGER_MINUS_CAR,VAN,TRUCK
     */

    enum class ProductGroup(val value: kotlin.String) {
        /**
         * Gson matches this enum by the annotation, not the constant name. A hyphen can't appear
         * in a Kotlin identifier, so the constant is spelled PASSENGER_MINUS_CAR while the JSON
         * keeps "PASSENGER-CAR".
         */
        @SerializedName(value = "PASSENGER-CAR")
        PASSENGER_MINUS_CAR("PASSENGER-CAR"),

        @SerializedName(value = "VAN")
        VAN("VAN"),

        @SerializedName(value = "TRUCK")
        TRUCK("TRUCK");

    }
    /**
     * Activity to search outlets for, sales or service
     *
     * Values: SALES,SERVICE
     */

    enum class Activity(val value: kotlin.String) {
        /**
         * The annotation and the value string must stay identical. Gson reads and writes the
         * annotation, while code that sends value directly relies on the string.
         */
        @SerializedName(value = "SALES")
        SALES("SALES"),

        @SerializedName(value = "SERVICE")
        SERVICE("SERVICE");

    }
}
