/*
 * Carries one speed alert violation record read from JSON by Gson, with its location nested in its
 * own coordinates model. The key speedalertTreshold is spelled exactly as the JSON sends it, so it
 * must stay that way for the field to be filled.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedalertViolation (

    @SerializedName("id")
    val id: kotlin.Int? = null,

    @SerializedName("time")
    val time: kotlin.Int? = null,

    @SerializedName("speedalertTreshold")
    val speedalertTreshold: kotlin.Int? = null,

    @SerializedName("speedalertEndtime")
    val speedalertEndtime: kotlin.Int? = null,

    @SerializedName("coordinates")
    val coordinates: ApiSpeedalertViolationCoordinates? = null

)
