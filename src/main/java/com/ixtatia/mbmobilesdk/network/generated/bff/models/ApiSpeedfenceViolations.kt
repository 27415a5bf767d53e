package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * All speed fence violations
 */

data class ApiSpeedfenceViolations (

    @SerializedName("violations")
    val violations: List<ApiSpeedfenceViolationsViolationsInner>? = null

)
