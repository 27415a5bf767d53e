/*
 * Gson request body holding one required flag, serialized under the JSON key enabled.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiNormalizedProfileControlBody (

    @field:SerializedName("enabled")
    val enabled: kotlin.Boolean

)
