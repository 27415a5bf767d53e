/*
 * Holds a 30-day consumption summary mapped by Gson: the average, minimum and maximum values plus
 * three Long timestamps for the last update, the first data point and the latest data point, with
 * no unit field.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

@Suppress("unused", "EnumEntryName", "UnusedImport", "RedundantVisibilityModifier", "UNUSED_PARAMETER")

public data class ApiIndividual30DaysConsumptionDataV2(
    @field:SerializedName("avg")
    public val avg: Double,
    @field:SerializedName("min")
    public val min: Double,
    @field:SerializedName("max")
    public val max: Double,
    @field:SerializedName("lastUpdatedTimestamp")
    public val lastUpdatedTimestamp: Long,
    @field:SerializedName("firstDatapointTimestamp")
    public val firstDatapointTimestamp: Long,
    @field:SerializedName("latestDatapointTimestamp")
    public val latestDatapointTimestamp: Long
)
