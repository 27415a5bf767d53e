/*
 * Carries adaption settings sent as a JSON request body, with every field optional and the unit of
 * the body height given separately.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAdaptionValuesRequestBody(
    @SerializedName("bodyHeight")
    val bodyHeight: Int? = null,

    @SerializedName("userLengthUnit")
    val userLengthUnit: UserLengthUnit? = null,

    @SerializedName("preAdjustment")
    val preAdjustment: Boolean? = null,

    @SerializedName("alias")
    val alias: String? = null
) {
    /**
    * Unit of length. Allowed values:   * cm   * inch
    */
    enum class UserLengthUnit(val value: String) {
        /**
         * Gson writes these as lowercase "cm" and "inch", but toString still returns the constant
         * names CM and INCH.
         */
        @SerializedName("cm") CM("cm"),
        @SerializedName("inch") INCH("inch")
    }
}
