/*
 * Records whether consent was given for one usage type, with Gson reading and writing usageType
 * and agreed under their annotated keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiDataUsageScope(
    
    @SerializedName("usageType")
    val usageType: ApiDataUsageScope.UsageType,
    
    @SerializedName("agreed")
    val agreed: kotlin.Boolean
) {

    /**
     * Values: SERVICE_USAGE,VEHICLE_USAGE,ONLINE_TRACKSM,DATA_FROM_3_RD_PARTY,EMAIL_BEHAVIOUR,TIER2_VEHICLE_USAGE,TIER2_COMMUNICATION_BEHAVIOUR,DATA_TO_3_RD_PARTY,UNKNOWN
     */
    enum class UsageType(val value: kotlin.String) {

        /**
         * Each constant's value equals its SerializedName string, so the wire form and value stay
         * the same.
         */
        @SerializedName("SERVICE_USAGE") SERVICE_USAGE("SERVICE_USAGE"),
        @SerializedName("VEHICLE_USAGE") VEHICLE_USAGE("VEHICLE_USAGE"),
        @SerializedName("ONLINE_TRACKSM") ONLINE_TRACKSM("ONLINE_TRACKSM"),
        /**
         * The constant name spells 3_RD, but the JSON key and value are DATA_FROM_3RD_PARTY, so
         * only the value, not the constant name, matches the JSON text.
         */
        @SerializedName("DATA_FROM_3RD_PARTY") DATA_FROM_3_RD_PARTY("DATA_FROM_3RD_PARTY"),
        @SerializedName("EMAIL_BEHAVIOUR") EMAIL_BEHAVIOUR("EMAIL_BEHAVIOUR"),
        @SerializedName("TIER2_VEHICLE_USAGE") TIER2_VEHICLE_USAGE("TIER2_VEHICLE_USAGE"),
        @SerializedName("TIER2_COMMUNICATION_BEHAVIOUR") TIER2_COMMUNICATION_BEHAVIOUR("TIER2_COMMUNICATION_BEHAVIOUR"),
        @SerializedName("DATA_TO_3RD_PARTY") DATA_TO_3_RD_PARTY("DATA_TO_3RD_PARTY"),
        /**
         * UNKNOWN maps from the literal string UNKNOWN, like any other constant.
         */
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");
    }
}
