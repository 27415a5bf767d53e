package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Values: CREATE,UPDATE,DELETE
 */
enum class ApiOperation(val value: kotlin.String) {
    /**
     * Each wire name equals value, so Gson output and encode produce the same text.
     */
    @SerializedName("CREATE") CREATE("CREATE"),
    @SerializedName("UPDATE") UPDATE("UPDATE"),
    @SerializedName("DELETE") DELETE("DELETE");

    /**
     * Returns [value] instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Returns a valid [ApiOperation] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiOperation? = data?.let {
          val normalizedData = "$it".lowercase()
          // Matches an ApiOperation itself, or any value whose string form equals a constant's
          // value ignoring case, e.g. "Delete" gives DELETE.
          entries.firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }

        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiOperation) "$data" else null
    }
}
