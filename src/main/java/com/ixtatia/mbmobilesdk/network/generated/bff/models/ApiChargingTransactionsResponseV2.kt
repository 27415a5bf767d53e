package com.ixtatia.mbmobilesdk.network.generated.bff.models

import java.time.LocalDate

/**
 * Charging transactions v2.
 */
data class ApiChargingTransactionsResponseV2(
    @com.google.gson.annotations.SerializedName("registrationDate") val registrationDate: LocalDate? = null,

    @com.google.gson.annotations.SerializedName("generalLegalTexts") val generalLegalTexts: ApiChargingGeneralLegalTexts? = null,

    @com.google.gson.annotations.SerializedName("private") val `private`: ApiChargingSumsPrivate? = null,

    @com.google.gson.annotations.SerializedName("privateHome") val privateHome: ApiChargingSumsPrivateHome? = null,

    @com.google.gson.annotations.SerializedName("privateVbr") val privateVbr: ApiChargingSumsPrivateVbr? = null,

    @com.google.gson.annotations.SerializedName("public") val public: ApiChargingSumsPublic? = null,

    @com.google.gson.annotations.SerializedName("total") val total: ApiChargingSumsTotal? = null,

    @com.google.gson.annotations.SerializedName("transactions") val transactions: Map<String, List<ApiChargingTransaction>>? = null
) {
}
