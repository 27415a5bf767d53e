/*
 * Wraps a required list of Long ids, which Gson maps to the JSON key "ids".
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesViolationsDeleteConfiguration (

    @SerializedName("ids")
    val ids: kotlin.collections.List<kotlin.Long>

)
