/*
 * Names the two kinds of service image, mapped to and from JSON text.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceImageType(val value: String) {

    /** image url for service icon */ 
    @SerializedName("ICON") ICON("ICON"),
    /** image url for a banner image */ 
    @SerializedName("BANNER") BANNER("BANNER");

    public override fun toString() : String = value

    companion object {
        /**
         * Returns the entry equal to data, or the entry whose value matches data's text ignoring
         * case, so "banner" gives BANNER. Unmatched or null input gives null.
         */
        fun decode(data: Any?): ApiServiceImageType? {
            if (data == null) return null
            val lcData = data.toString().lowercase();
            return entries.find { value -> data == value || lcData == value.toString().lowercase() }
        }

        fun encode(data: Any?): String? = if (data is ApiServiceImageType) "$data" else null
    }
}
