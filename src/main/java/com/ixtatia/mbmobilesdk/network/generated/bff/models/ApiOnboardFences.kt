/*
 * Gson wrapper for the onboardfences array; the list stays null when the key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiOnboardFences (

    @field:SerializedName("onboardfences")
    val onboardfences: kotlin.collections.List<ApiOnboardFencesOnboardfencesInner>? = null

)
