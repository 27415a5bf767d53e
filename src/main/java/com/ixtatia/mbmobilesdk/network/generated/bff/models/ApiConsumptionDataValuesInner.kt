/*
 * Gson-mapped consumption entry holding percentage and consumption as doubles and a Long group,
 * all required.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiConsumptionDataValuesInner(
    @SerializedName("percentage")
    val percentage: Double,

    @SerializedName("consumption")
    val consumption: Double,

    @SerializedName("group")
    val group: Long,
)
