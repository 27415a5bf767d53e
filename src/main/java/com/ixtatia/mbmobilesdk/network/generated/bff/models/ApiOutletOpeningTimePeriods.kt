package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * An opening period of an outlet on one day.
 */
data class ApiOutletOpeningTimePeriods(
    @SerializedName("from")
    val from: kotlin.String? = null,

    @SerializedName("until")
    val until: kotlin.String? = null
)
