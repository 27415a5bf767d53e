package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * @param onboardfences Collection of onboard geofences
 */
data class ApiOnboardFencesUpdateModel (

    /* Collection of onboard geofences */
    @SerializedName("onboardfences")
    val onboardfences: List<ApiOnboardFencesUpdateModelOnboardfencesInner>? = null

)
