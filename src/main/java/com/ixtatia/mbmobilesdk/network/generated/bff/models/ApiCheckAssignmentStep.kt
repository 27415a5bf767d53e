package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Values: VAC,TERMS_OF_USE,PIN,SERVICE_ACTIVATION,IDENTITY_CHECK
 */
enum class ApiCheckAssignmentStep(val value: kotlin.String)  {
    /**
     * The annotation name and the value must stay the same: Gson reads the annotation, while
     * encode and decode use toString.
     */
    @com.google.gson.annotations.SerializedName("VAC") VAC("VAC"),
    @com.google.gson.annotations.SerializedName("TERMS_OF_USE") TERMS_OF_USE("TERMS_OF_USE"),
    @com.google.gson.annotations.SerializedName("PIN") PIN("PIN"),
    @com.google.gson.annotations.SerializedName("SERVICE_ACTIVATION") SERVICE_ACTIVATION("SERVICE_ACTIVATION"),
    @com.google.gson.annotations.SerializedName("IDENTITY_CHECK") IDENTITY_CHECK("IDENTITY_CHECK");

    /**
     * Returns the API value instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiCheckAssignmentStep) "$data" else null

        /**
         * Returns a valid [ApiCheckAssignmentStep] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiCheckAssignmentStep? = data?.let {
            // Matching ignores case, so "pin", "Pin" and "PIN" all decode to PIN, and an unknown
            // string gives null.
            val normalizedData = "$it".lowercase()
            // An instance of this enum decodes to itself.
            entries.firstOrNull { value ->
                it === value || normalizedData == "$value".lowercase()
            }
        }
    }
}
