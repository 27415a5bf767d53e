package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * @param dealerId dealer id
 * @param updatedAt updated date
 * @param dealerData outlet
 */
data class ApiDealerItem(
    /* dealer id */
    @SerializedName("dealerId")
    val dealerId: String,

    @SerializedName("role")
    val role: Role,

    /* updated date */
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,

    @SerializedName("dealerData")
    val dealerData: ApiOutlet? = null,
) {

    /**
     * Values: SALES,SERVICE
     */
    enum class Role(val value: String) {
        @SerializedName("SALES")
        SALES("SALES"),

        @SerializedName("SERVICE")
        SERVICE("SERVICE");
    }
}
