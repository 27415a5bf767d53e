/*
 * Gson-mapped license data holding a purchase action and a store URL, each null when the JSON
 * omits it.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiServiceLicenseInformation(

    @field:SerializedName("purchaseAction")
    val purchaseAction: PurchaseAction? = null,

    @field:SerializedName("storeUrl")
    val storeUrl: String? = null
) {

    /**
     * Gson matches each entry by its SerializedName, not by value.
     */
    @Suppress("EnumEntryName")
    enum class PurchaseAction(val value: String) {
        @SerializedName("NONE")
        NONE("NONE"),
        @SerializedName("DEEPLINK")
        DEEPLINK("DEEPLINK"),
        @SerializedName("LINKOUT")
        LINKOUT("LINKOUT");
    }



}
