/*
 * Same type and subject as ApiVerificationTransaction, plus a code that stays null unless a caller
 * supplies one.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVerificationTransactionConfirmation(
    @field:SerializedName("type")
    val type: ApiVerificationTransactionType,
    @field:SerializedName("subject")
    val subject: kotlin.String,
    @field:SerializedName("code")
    val code: kotlin.String? = null,
)
