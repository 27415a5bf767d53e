/*
 * Carries the profile counts and the profile sync state from the vehicle user list reply. Gson
 * turns the profileSyncStatus JSON string into an enum constant by matching its @SerializedName.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBodyGeneralData (

    @SerializedName("maxNumberOfProfiles")
    val maxNumberOfProfiles: kotlin.Int? = null,

    @SerializedName("numberOfOccupiedProfiles")
    val numberOfOccupiedProfiles: kotlin.Int? = null,

    @SerializedName("profileSyncStatus")
    val profileSyncStatus: ApiVehicleUserListResponseBodyGeneralData.ProfileSyncStatus? = null

) {

    /**
    * Values: UNKNOWN,ON,OFF,ACTIVATE_IN_HEAD_UNIT,UNSUPPORTED,SERVICE_NOT_ACTIVE
    */
    
    enum class ProfileSyncStatus(val value: kotlin.String) {
            /**
             * Each constant's value repeats its JSON name. Gson reads a string that matches none
             * of these constants as null instead of throwing.
             */
            @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN"),
            @SerializedName("ON") ON("ON"),
            @SerializedName("OFF") OFF("OFF"),
            @SerializedName("ACTIVATE_IN_HEAD_UNIT") ACTIVATE_IN_HEAD_UNIT("ACTIVATE_IN_HEAD_UNIT"),
            @SerializedName("UNSUPPORTED") UNSUPPORTED("UNSUPPORTED"),
            @SerializedName("SERVICE_NOT_ACTIVE") SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE")
    }
}
