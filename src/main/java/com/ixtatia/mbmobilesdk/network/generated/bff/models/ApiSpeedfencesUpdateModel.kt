/*
 * Holds an optional list of speedfence entries that Gson maps to the JSON key "speedfences"; the
 * list defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesUpdateModel (

    @SerializedName("speedfences")
    val speedfences: kotlin.collections.List<ApiSpeedfencesUpdateModelSpeedfencesInner>? = null

)
