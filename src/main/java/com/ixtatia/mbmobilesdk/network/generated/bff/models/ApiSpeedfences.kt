/*
 * Gson-mapped wrapper holding an optional list of speedfence entries under the "speedfences" key.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfences (

    @SerializedName("speedfences")
    val speedfences : List<ApiSpeedfencesSpeedfencesInner>? = null

)
