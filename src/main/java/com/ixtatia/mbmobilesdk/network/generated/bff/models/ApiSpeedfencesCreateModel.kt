/*
 * Gson-mapped body carrying a list of speedfence entries to create; a default Gson leaves a null
 * list out.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesCreateModel (

    @SerializedName("speedfences")
    val speedfences : List<ApiSpeedfencesCreateModelSpeedfencesInner>? = null

)
