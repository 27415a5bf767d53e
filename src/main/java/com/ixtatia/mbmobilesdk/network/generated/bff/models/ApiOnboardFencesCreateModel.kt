package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Fence configuration input model
 */

data class ApiOnboardFencesCreateModel (

    @field:SerializedName("onboardfences")
    val onboardfences: kotlin.collections.List<ApiOnboardFencesCreateModelOnboardfencesInner>? = null

)
