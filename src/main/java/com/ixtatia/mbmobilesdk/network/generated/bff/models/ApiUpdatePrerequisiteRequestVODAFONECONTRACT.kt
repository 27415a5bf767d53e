/*
 * Holds one nullable contractCreated flag, nested in the prerequisite update request.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiUpdatePrerequisiteRequestVODAFONECONTRACT(

    @SerializedName("contractCreated")
    val contractCreated: Boolean? = null
)
