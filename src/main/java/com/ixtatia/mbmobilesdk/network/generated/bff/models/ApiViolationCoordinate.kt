/*
 * Violation position as single-precision Float latitude and longitude, both declared non-null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiViolationCoordinate(
    @field:SerializedName("latitude")
    val latitude: kotlin.Float,
    @field:SerializedName("longitude")
    val longitude: kotlin.Float,
)
