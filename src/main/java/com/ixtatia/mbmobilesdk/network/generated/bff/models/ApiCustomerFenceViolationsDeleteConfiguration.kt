/*
 * Gson model that carries a list of Long ids under the JSON key ids.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerFenceViolationsDeleteConfiguration (
    @SerializedName("ids")
    val ids: List<Long>
)
