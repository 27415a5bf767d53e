/*
 * Gson model holding two nullable lists of enum constants, each constant mapped to and from its
 * JSON string by @SerializedName and keeping that same string in value; under Gson's usual enum
 * handling, a string matching no constant becomes a null list element.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Send-To-Car user capabilities
 *
 * @param capabilities
 * @param preconditions
 */
data class ApiSendToCarCapabilities(

    @SerializedName("capabilities")
    val capabilities: kotlin.collections.List<ApiSendToCarCapabilities.Capabilities>? = null,

    @SerializedName("preconditions")
    val preconditions: kotlin.collections.List<ApiSendToCarCapabilities.Preconditions>? = null
) {
    /**
     * 
     *
     * Values: SINGLE_POI_BLUETOOTH,SINGLE_POI_BACKEND,STATIC_ROUTE_BACKEND,DYNAMIC_ROUTE_BACKEND
     */

    enum class Capabilities(val value: kotlin.String) {
        /**
         * Here the constant name, JSON string and value are identical, so name and value give the
         * same text.
         */
        @SerializedName(value = "SINGLE_POI_BLUETOOTH")
        SINGLE_POI_BLUETOOTH("SINGLE_POI_BLUETOOTH"),

        @SerializedName(value = "SINGLE_POI_BACKEND")
        SINGLE_POI_BACKEND("SINGLE_POI_BACKEND"),

        @SerializedName(value = "STATIC_ROUTE_BACKEND")
        STATIC_ROUTE_BACKEND("STATIC_ROUTE_BACKEND"),

        @SerializedName(value = "DYNAMIC_ROUTE_BACKEND")
        DYNAMIC_ROUTE_BACKEND("DYNAMIC_ROUTE_BACKEND");

    }
    /**
     * 
     *
     * Values: REGISTER_USER,ENABLE_MBAPPS
     */

    enum class Preconditions(val value: kotlin.String) {
        /**
         * The Kotlin name drops the MBAPPS_ prefix that the JSON string and value keep, so compare
         * against value, not name.
         */
        @SerializedName(value = "MBAPPS_REGISTER_USER")
        REGISTER_USER("MBAPPS_REGISTER_USER"),

        /**
         * Likewise, JSON "MBAPPS_ENABLE_MBAPPS" reads into ENABLE_MBAPPS.
         */
        @SerializedName(value = "MBAPPS_ENABLE_MBAPPS")
        ENABLE_MBAPPS("MBAPPS_ENABLE_MBAPPS");

    }
}
