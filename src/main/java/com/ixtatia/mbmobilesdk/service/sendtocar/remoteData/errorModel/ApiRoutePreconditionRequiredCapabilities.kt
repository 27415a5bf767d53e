/*
 * The route capabilities named in a missing-precondition error, each bound to the identical JSON
 * string; Gson reads any other string in the list as null rather than failing.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel

import com.google.gson.annotations.SerializedName

enum class ApiRoutePreconditionRequiredCapabilities {
    @SerializedName("SINGLE_POI_MBAPPS")
    SINGLE_POI_MBAPPS,

    @SerializedName("SINGLE_POI_BACKEND")
    SINGLE_POI_BACKEND,

    @SerializedName("STATIC_ROUTE_BACKEND")
    STATIC_ROUTE_BACKEND,

    @SerializedName("DYNAMIC_ROUTE_BACKEND")
    DYNAMIC_ROUTE_BACKEND
}
