/*
 * Holds one missing-precondition payload as Gson reads it; either list is null when its key is
 * absent from the JSON.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel

import com.google.gson.annotations.SerializedName

data class ApiMissingPrecondition(
    @SerializedName("capabilities")
    val capabilities: List<ApiRoutePreconditionRequiredCapabilities>?,
    @SerializedName("mbapps")
    val mbapps: List<ApiMbAppsMissingPrecondition>?
)
