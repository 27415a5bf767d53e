/*
 * The mbapps preconditions that Gson reads from an error body, each bound to the identical JSON
 * string.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel

import com.google.gson.annotations.SerializedName

enum class ApiMbAppsMissingPrecondition {
    @SerializedName("MBAPPS_ENABLE_MBAPPS")
    MBAPPS_ENABLE_MBAPPS,

    @SerializedName("MBAPPS_REGISTER_USER")
    MBAPPS_REGISTER_USER
}
