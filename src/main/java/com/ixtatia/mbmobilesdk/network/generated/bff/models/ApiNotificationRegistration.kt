/*
 * Gson model holding one required flag, serialized under the JSON key alertsAllowed.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiNotificationRegistration (

    @field:SerializedName("alertsAllowed")
    val alertsAllowed: kotlin.Boolean

)
