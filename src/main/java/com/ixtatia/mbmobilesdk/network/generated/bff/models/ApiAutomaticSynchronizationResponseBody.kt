/*
 * Wraps the profile sync state sent by the server in one field, which Gson fills from
 * "profileSyncStatus". Its enum maps each of six wire strings to a constant, and getValue returns
 * that string.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAutomaticSynchronizationResponseBody(

    @SerializedName("profileSyncStatus")
    val profileSyncStatus: ApiAutomaticSynchronizationResponseBody.ProfileSyncStatus

) {

    /**
     * Values: UNKNOWN,ON,OFF,MANAGE_IN_HEAD_UNIT,UNSUPPORTED,SERVICE_NOT_ACTIVE
     */
    enum class ProfileSyncStatus(private val value: kotlin.String) {
    
        /**
         * UNKNOWN is matched only from the string "UNKNOWN". Gson does not choose it for other
         * strings it does not recognise.
         */
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN"),
        @SerializedName("ON") ON("ON"),
        @SerializedName("OFF") OFF("OFF"),
        @SerializedName("MANAGE_IN_HEAD_UNIT") MANAGE_IN_HEAD_UNIT("MANAGE_IN_HEAD_UNIT"),
        @SerializedName("UNSUPPORTED") UNSUPPORTED("UNSUPPORTED"),
        @SerializedName("SERVICE_NOT_ACTIVE") SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE");

        fun getValue(): String = value
    }

}
