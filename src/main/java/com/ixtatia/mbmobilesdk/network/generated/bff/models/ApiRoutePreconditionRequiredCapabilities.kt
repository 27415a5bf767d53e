package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiRoutePreconditionRequiredCapabilities(val value: kotlin.String) {
    @SerializedName("SINGLE_POI_MBAPPS") SINGLE_POI_MBAPPS("SINGLE_POI_MBAPPS"),
    @SerializedName("SINGLE_POI_BACKEND") SINGLE_POI_BACKEND("SINGLE_POI_BACKEND"),
    @SerializedName("STATIC_ROUTE_BACKEND") STATIC_ROUTE_BACKEND("STATIC_ROUTE_BACKEND"),
    @SerializedName("DYNAMIC_ROUTE_BACKEND") DYNAMIC_ROUTE_BACKEND("DYNAMIC_ROUTE_BACKEND");

    /**
     * Returns the serialized [value] instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    /**
     * encode yields the serialized value only for this enum type and null for anything else.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiRoutePreconditionRequiredCapabilities) "$data" else null

        /**
         * Returns a valid [ApiRoutePreconditionRequiredCapabilities] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiRoutePreconditionRequiredCapabilities? = data?.let {
          // Matching ignores case on the serialized value, so "single_poi_backend" decodes to
          // SINGLE_POI_BACKEND. An unrecognised string or null input gives null.
          val normalizedData = "$it".lowercase()
          entries.firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
