package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * @param ids Onboarded geofence ids
 */
data class ApiOnboardFencesDeleteConfiguration (

    /* Onboarded geofence ids */
    @SerializedName("ids")
    val ids: List<Long>

)
