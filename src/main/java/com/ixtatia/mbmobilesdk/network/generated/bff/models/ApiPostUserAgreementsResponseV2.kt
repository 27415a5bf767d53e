/*
 * Response model with one nullable field per legal-text category, each holding an
 * ApiSubmitTermsOfUsePartialContentResponseItems read from the JSON key in its SerializedName
 * annotation.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and a category missing from the JSON is left null after parsing,
 * so callers must null-check each one before reading its items.
 */
data class ApiPostUserAgreementsResponseV2(
    @SerializedName("unsuccessfullySetCODOLegalTextsAcceptanceState") val unsuccessfullySetCODOLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null,
    @SerializedName("unsuccessfullySetCUSTOMLegalTextsAcceptanceState") val unsuccessfullySetCUSTOMLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null,
    @SerializedName("unsuccessfullySetNATCONLegalTextsAcceptanceState") val unsuccessfullySetNATCONLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null,
    @SerializedName("unsuccessfullySetLDSSOLegalTextsAcceptanceState") val unsuccessfullySetLDSSOLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null,
    @SerializedName("unsuccessfullySetToasLegalTextsAcceptanceState") val unsuccessfullySetToasLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null
)
