/*
 * Holds two nullable flags that nest under the CHARGING_CONTRACT key of the prerequisite update.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiUpdatePrerequisiteRequestCHARGINGCONTRACT(

    @SerializedName("termsOfUseAccepted")
    val termsOfUseAccepted: Boolean? = null,

    @SerializedName("contractCreated")
    val contractCreated: Boolean? = null
)
