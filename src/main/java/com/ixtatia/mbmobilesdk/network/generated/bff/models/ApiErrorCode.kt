/*
 * Lists the error codes as enum constants, each tied by @SerializedName to its digit string so
 * Gson reads and writes the code, not the constant name. toString returns that code, which encode
 * outputs and decode matches against; decode gives null for anything unmatched.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * A Kotlin identifier cannot start with a digit, hence the underscore; value keeps the bare code.
 */
enum class ApiErrorCode(val value: kotlin.String) {

    /**
     * Keep each annotation equal to the constant's value: Gson uses the annotation, while encode
     * and decode use value.
     */
    @SerializedName("1001")
    _1001("1001"),

    @SerializedName("1002")
    _1002("1002"),

    @SerializedName("1003")
    _1003("1003"),

    @SerializedName("1004")
    _1004("1004"),

    @SerializedName("1005")
    _1005("1005"),

    @SerializedName("2003")
    _2003("2003"),

    @SerializedName("2004")
    _2004("2004"),

    @SerializedName("2005")
    _2005("2005"),

    @SerializedName("2006")
    _2006("2006"),

    @SerializedName("2007")
    _2007("2007"),

    @SerializedName("2008")
    _2008("2008"),

    @SerializedName("3001")
    _3001("3001"),

    @SerializedName("3002")
    _3002("3002"),

    @SerializedName("3003")
    _3003("3003"),

    @SerializedName("3004")
    _3004("3004"),

    @SerializedName("3005")
    _3005("3005"),

    @SerializedName("3006")
    _3006("3006"),

    @SerializedName("3007")
    _3007("3007"),

    @SerializedName("3008")
    _3008("3008"),

    @SerializedName("3009")
    _3009("3009"),

    @SerializedName("3010")
    _3010("3010"),

    @SerializedName("3011")
    _3011("3011"),

    @SerializedName("3012")
    _3012("3012"),

    @SerializedName("3013")
    _3013("3013"),

    @SerializedName("3014")
    _3014("3014"),

    @SerializedName("3015")
    _3015("3015"),

    @SerializedName("3016")
    _3016("3016"),

    @SerializedName("3017")
    _3017("3017"),

    @SerializedName("3018")
    _3018("3018"),

    @SerializedName("3019")
    _3019("3019"),

    @SerializedName("3020")
    _3020("3020"),

    @SerializedName("3021")
    _3021("3021"),

    @SerializedName("3022")
    _3022("3022"),

    @SerializedName("3023")
    _3023("3023"),

    @SerializedName("3024")
    _3024("3024"),

    @SerializedName("3025")
    _3025("3025"),

    @SerializedName("3026")
    _3026("3026"),

    @SerializedName("3027")
    _3027("3027");

    /**
     * Returns [value] instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    /**
     * encode returns null for any input that is not an ApiErrorCode, null included; _3001 encodes
     * as "3001".
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiErrorCode) "$data" else null

        /**
         * Returns a valid [ApiErrorCode] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiErrorCode? = data?.let {
            // Stringifying first lets a number match too: the Int 3001 becomes "3001" and decodes
            // to _3001.
            val normalizedData = "$it".lowercase()
            // An ApiErrorCode passed in matches itself directly; otherwise the first constant with
            // equal text wins.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
