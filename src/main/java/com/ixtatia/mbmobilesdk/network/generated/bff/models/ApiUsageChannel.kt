/*
 * Pairs a usage type with the user's agreement flag; both are required constructor arguments.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiUsageChannel(

    @SerializedName("usageType") val usageType: UsageType,

    @SerializedName("agreed") val agreed: Boolean
) {

    /**
     * Values: E_POST,PHONE,POST,UNKNOWN
     */
    enum class UsageType(val value: String) {

        /**
         * Gson matches these constants by their SerializedName strings, and an unmatched string
         * becomes null rather than UNKNOWN.
         */
        @SerializedName("E_POST")
        E_POST("E_POST"),

        @SerializedName("PHONE")
        PHONE("PHONE"),

        @SerializedName("POST")
        POST("POST"),

        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");

    }

}
