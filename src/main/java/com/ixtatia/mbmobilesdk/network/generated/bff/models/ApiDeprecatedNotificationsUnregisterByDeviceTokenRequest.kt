/*
 * Gson-mapped request body naming the single required device token to unregister.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiDeprecatedNotificationsUnregisterByDeviceTokenRequest (

    @SerializedName("deviceToken")
    val deviceToken: kotlin.String

)
