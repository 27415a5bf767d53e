/*
 * Request body with one optional flag. Default Gson settings omit it when it is null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiConfigureProfileSyncRequest(
    @field:SerializedName("desiredState")
    val desiredState: Boolean? = null
)
