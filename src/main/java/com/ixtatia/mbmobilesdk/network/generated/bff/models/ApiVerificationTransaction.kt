/*
 * Gson-mapped pair of a verification type constant and the subject string it applies to, both
 * declared non-null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVerificationTransaction(
    @field:SerializedName("type")
    val type: ApiVerificationTransactionType,
    @field:SerializedName("subject")
    val subject: kotlin.String,
)
