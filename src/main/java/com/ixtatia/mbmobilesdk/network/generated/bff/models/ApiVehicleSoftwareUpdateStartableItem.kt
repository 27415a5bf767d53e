/*
 * Is nested under an update item's remoteUpdateStart and is parsed by Gson from the keys named in
 * each @SerializedName. It carries a startable flag, a packageId, and the state twice: once as raw
 * text in statusValue and once as the typed status enum. All fields default to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Values: PENDING,SUCCESSFUL,STARTED,POSTPONED,INSTALLING,ERROR,FAILURE,PANIC,UNKNOWN
 */

data class ApiVehicleSoftwareUpdateStartableItem (

    @SerializedName("startable")
    val startable: kotlin.Boolean? = null,

    @SerializedName("packageId")
    val packageId: kotlin.String? = null,

    @SerializedName("statusValue")
    val statusValue: kotlin.String? = null,

    @SerializedName("status")
    val status: ApiVehicleSoftwareUpdateStartableItem.Status? = null

) {

    enum class Status(val value: kotlin.String){
        @SerializedName("PENDING") PENDING("PENDING"),
        @SerializedName("SUCCESSFUL") SUCCESSFUL("SUCCESSFUL"),
        @SerializedName("STARTED") STARTED("STARTED"),
        @SerializedName("POSTPONED") POSTPONED("POSTPONED"),
        @SerializedName("INSTALLING") INSTALLING("INSTALLING"),
        @SerializedName("ERROR") ERROR("ERROR"),
        @SerializedName("FAILURE") FAILURE("FAILURE"),
        @SerializedName("PANIC") PANIC("PANIC"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");
    }

}
