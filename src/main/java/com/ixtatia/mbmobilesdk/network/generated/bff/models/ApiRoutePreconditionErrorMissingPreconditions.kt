/*
 * Gson-mapped holder for two lists, capabilities and mbapps; both are nullable, so readers must
 * handle a null list apart from an empty one.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiRoutePreconditionErrorMissingPreconditions (

    @SerializedName("capabilities")
    val capabilities: kotlin.collections.List<ApiRoutePreconditionRequiredCapabilities>? = null,

    @SerializedName("mbapps")
    val mbapps: kotlin.collections.List<ApiMbAppsMissingPrecondition>? = null

)
