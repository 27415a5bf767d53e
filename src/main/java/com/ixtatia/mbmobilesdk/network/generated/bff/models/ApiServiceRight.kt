/*
 * Lists the rights a service can grant; Gson maps entries by SerializedName, while decode and
 * encode convert to and from the wire text that toString returns.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceRight(val value: String) {
    @SerializedName("READ")
    READ("READ"),

    @SerializedName("ACTIVATE")
    ACTIVATE("ACTIVATE"),

    @SerializedName("DEACTIVATE")
    DEACTIVATE("DEACTIVATE"),

    @SerializedName("EXECUTE")
    EXECUTE("EXECUTE"),

    @SerializedName("MANAGE")
    MANAGE("MANAGE");

    override fun toString(): String {
        return value
    }

    companion object {

        /**
         * Matches without regard to case on toString, so "read" or "Read" both give READ; unknown
         * input gives null.
         */
        fun decode(data: Any?): ApiServiceRight? {
            if (data == null) return null
            val value = data.toString().lowercase()
            return ApiServiceRight.entries.firstOrNull { data === it || value == it.toString().lowercase() }
        }

        fun encode(data: Any?): String? {
            return if (data is ApiServiceRight)
                data.toString()
            else null
        }
    }
}
