package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * This class is used as a wrapper class for an array of ApiDealerItem
 */
data class ApiDealerItemArrayWrapper(
    @SerializedName("items")
    val items: List<ApiDealerItem>,
)
