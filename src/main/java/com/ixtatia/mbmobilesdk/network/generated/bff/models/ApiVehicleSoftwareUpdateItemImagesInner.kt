/*
 * One image of an update entry: an optional caption and source string.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleSoftwareUpdateItemImagesInner (

    @SerializedName("caption")
    val caption: kotlin.String? = null,

    @SerializedName("source")
    val source: kotlin.String? = null

)
