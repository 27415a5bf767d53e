/*
 * Lists the charging transaction types, letting Gson map JSON strings to entries, while decode and
 * encode convert between loose input and entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

@Suppress("EnumEntryName", "UnusedPrivateProperty", "ClassNaming")
enum class ApiChargingTransactionType(val value: String) {
    @SerializedName("PRIVATE_HOME") PRIVATE_HOME("PRIVATE_HOME"),
    @SerializedName("PRIVATE_VBR") PRIVATE_VBR("PRIVATE_VBR"),
    @SerializedName("PRIVATE_WALLBOX") PRIVATE_WALLBOX("PRIVATE_WALLBOX"),
    @SerializedName("PRIVATE_HCT") PRIVATE_HCT("PRIVATE_HCT"),
    @SerializedName("PUBLIC") PUBLIC("PUBLIC");

    /**
     * Returns the wire value, which decode compares against and encode emits.
     */
    override fun toString(): kotlin.String {
        return value
    }

    companion object {
        fun decode(data: kotlin.Any?): ApiChargingTransactionType? {
            if (data == null) {
                return null
            }

            // Case-insensitive match on string form, e.g. "public" yields PUBLIC; unmatched input
            // yields null.
            return entries.find { data == it || data.toString().lowercase() == it.toString().lowercase() }
        }

        fun encode(data: kotlin.Any?): kotlin.String? {
            // Plain strings return null, not passed through.
            return if (data is ApiChargingTransactionType) data.toString() else null
        }
    }
}
