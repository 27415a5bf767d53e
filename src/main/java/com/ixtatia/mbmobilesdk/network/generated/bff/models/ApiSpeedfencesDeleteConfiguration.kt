/*
 * Gson-mapped payload carrying a required list of Long ids under the "ids" key.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesDeleteConfiguration (

    @SerializedName("ids")
    val ids : List<Long>

)
