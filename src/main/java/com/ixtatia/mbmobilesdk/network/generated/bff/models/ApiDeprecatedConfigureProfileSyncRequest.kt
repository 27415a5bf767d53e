/*
 * Gson-mapped request body holding one optional desiredState flag, null by default.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiDeprecatedConfigureProfileSyncRequest (

    @SerializedName("desiredState")
    val desiredState: Boolean? = null

)
