/*
 * Gson model of an app listing whose seven string fields each map onto the JSON key of the same
 * name.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so partial JSON still deserializes without failing.
 */
data class ApiApp (

    @SerializedName("appStoreLink")
    val appStoreLink : String? = null,

    @SerializedName("description")
    val description : String? = null,

    @SerializedName("icon")
    val icon : String? = null,

    @SerializedName("link")
    val link : String? = null,

    @SerializedName("name")
    val name : String? = null,

    @SerializedName("scheme")
    val scheme : String? = null,

    @SerializedName("internalName")
    val internalName : String? = null

)
