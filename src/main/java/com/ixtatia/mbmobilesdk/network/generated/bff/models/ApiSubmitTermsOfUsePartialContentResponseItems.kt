/*
 * Describes, for Gson, one item of a response to a terms-of-use submit that only partly succeeded.
 * It holds an error code, the IDs of user agreements whose approvals could not be set, and a flag
 * for whether every submit failed. Gson fills each field from the JSON key named in its
 * annotation, and the nested enum holds the error code's wire strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null; callers should read null as unknown, not as false or an empty list.
 */
data class ApiSubmitTermsOfUsePartialContentResponseItems (

        @SerializedName("errorCode")
        val errorCode: ErrorCode? = null,
        @SerializedName("userAgreementIDsOfUnsuccessfullySetApprovals")
        val userAgreementIDsOfUnsuccessfullySetApprovals: List<kotlin.String>? = null,
        @SerializedName("allSubmitsHaveFailed")
        val allSubmitsHaveFailed: Boolean? = null

) {

        /**
         * Gson maps each JSON string to the constant whose SerializedName matches, and reads a
         * string that matches none as null instead of failing the parse; value repeats the wire
         * string for code outside Gson.
         */
        enum class ErrorCode(val value: kotlin.String) {

                @SerializedName(value = "NO_ERROR")
                NO_ERROR("NO_ERROR"),
                @SerializedName(value = "BAD_REQUEST")
                BAD_REQUEST("BAD_REQUEST"),
                @SerializedName(value = "INTERNAL_ERROR")
                INTERNAL_ERROR("INTERNAL_ERROR"),
                @SerializedName(value = "DATABASE_ERROR")
                DATABASE_ERROR("DATABASE_ERROR"),
                @SerializedName(value = "USER_NOT_FOUND_ERROR")
                USER_NOT_FOUND_ERROR("USER_NOT_FOUND_ERROR"),
                @SerializedName(value = "DOCUMENT_NOT_FOUND_ERROR")
                DOCUMENT_NOT_FOUND_ERROR("DOCUMENT_NOT_FOUND_ERROR"),
                @SerializedName(value = "BAD_GATEWAY_ERROR")
                BAD_GATEWAY_ERROR("BAD_GATEWAY_ERROR"),
                @SerializedName(value = "USER_AGREEMENT_NOT_FOUND_ERROR")
                USER_AGREEMENT_NOT_FOUND_ERROR("USER_AGREEMENT_NOT_FOUND_ERROR"),
                @SerializedName(value = "UNSUPPORTED_COUNTRY_ERROR")
                UNSUPPORTED_COUNTRY_ERROR("UNSUPPORTED_COUNTRY_ERROR"),
                @SerializedName(value = "INVALID_LOCALE_ERROR")
                INVALID_LOCALE_ERROR("INVALID_LOCALE_ERROR"),
                @SerializedName(value = "INVALID_COUNTRY_ERROR")
                INVALID_COUNTRY_ERROR("INVALID_COUNTRY_ERROR"),
                @SerializedName(value = "INCONSISTENT_AGREEMENT_STATUS")
                INCONSISTENT_AGREEMENT_STATUS("INCONSISTENT_AGREEMENT_STATUS"),
                @SerializedName(value = "PARTIAL_FAIL")
                PARTIAL_FAIL("PARTIAL_FAIL"),
                @SerializedName(value = "OUTDATED_DOCUMENT")
                OUTDATED_DOCUMENT("OUTDATED_DOCUMENT"),
                @SerializedName(value = "UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS")
                UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS("UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS"),
                @SerializedName(value = "MANDATORY_TERMS_NOT_SET_ERROR")
                MANDATORY_TERMS_NOT_SET_ERROR("MANDATORY_TERMS_NOT_SET_ERROR");
        }
}
