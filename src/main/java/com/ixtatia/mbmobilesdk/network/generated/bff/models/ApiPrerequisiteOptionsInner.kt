package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * An option to fulfil a prerequisite and the data it still misses.
 */
data class ApiPrerequisiteOptionsInner(
    @SerializedName("name")
    val name: ApiPrerequisiteOption? = null,

    @SerializedName("missingFields")
    val missingFields: List<ApiMissingDataType>? = null
)
