/*
 * Gson-mapped response model with a single optional finImagesCdnBaseUrl string, null when absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiDeprecatedGetStaticUIConfig200Response (

    @SerializedName("finImagesCdnBaseUrl")
    val finImagesCdnBaseUrl: kotlin.String? = null

)
