package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Selection description of the selectable values of a property.
 *
 * @param matchSelectableValueByKey
 * @param defaultSelectableValueKey
 * @param selectableValues Keys and related UI presentation data for the mapped values.
 */
data class ApiSelectableValueProperties(

    @SerializedName("matchSelectableValueByKey")
    val matchSelectableValueByKey: kotlin.Boolean,

    @SerializedName("defaultSelectableValueKey")
    val defaultSelectableValueKey: kotlin.String? = null,

    /* Keys and related UI presentation data for the mapped values. */
    @SerializedName("selectableValues")
    val selectableValues: kotlin.collections.List<ApiSelectableValueType>? = null
) {
}
