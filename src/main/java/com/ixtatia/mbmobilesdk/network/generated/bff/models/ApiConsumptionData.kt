package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * @param changed value indicates whether there has been any change in the data set
 */
data class ApiConsumptionData(
    @SerializedName("values")
    val propertyValues: List<ApiConsumptionDataValuesInner>,

    /* value indicates whether there has been any change in the data set */
    @SerializedName("changed")
    val changed: Boolean,
)
