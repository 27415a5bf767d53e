/*
 * Gson-mapped holder pairing an optional center and radius, used as the searchArea of
 * ApiSearchOutletRequest.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSearchOutletRequestSearchArea(

    @SerializedName("center")
    val center: ApiSearchOutletRequestSearchAreaCenter? = null,

    @SerializedName("radius")
    val radius: ApiSearchOutletRequestSearchAreaRadius? = null
) {
}
