/*
 * Maps the capability strings to enum entries; Gson uses the annotations, decode matches text
 * ignoring case, and encode returns the wire string.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiHUCapability(val value: kotlin.String) {

    @SerializedName("singlePOI") SINGLE_POI("singlePOI"),
    @SerializedName("staticRoute") STATIC_ROUTE("staticRoute"),
    @SerializedName("dynamicRoute") DYNAMIC_ROUTE("dynamicRoute"),;

    override fun toString(): String = value
    companion object {
      fun decode(data: Any?): ApiHUCapability? {
        return if (data == null) null else data.toString().lowercase().let {
          // An entry matches itself or its text ignoring case: "SINGLEpoi" gives SINGLE_POI, and
          // anything else gives null.
          entries.firstOrNull {e -> data == e || it == e.toString().lowercase() }
        }
      }
      fun encode(data: Any?): kotlin.String? {
        return if (data is ApiHUCapability) data.toString() else null
      }
    }
}
