/*
 * Gson-mapped weekly schedule with one weekday-info entry per day, keyed by the upper-case day
 * names used in the JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every day defaults to null, so a day missing from the payload looks the same as a day sent as
 * null.
 */
data class ApiOutletOpeningTimeWeekdays (

    @SerializedName("MONDAY")
    val MONDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("TUESDAY")
    val TUESDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("WEDNESDAY")
    val WEDNESDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("THURSDAY")
    val THURSDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("FRIDAY")
    val FRIDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("SATURDAY")
    val SATURDAY: ApiOutletOpeningTimeWeekdayInfo? = null,

    @SerializedName("SUNDAY")
    val SUNDAY: ApiOutletOpeningTimeWeekdayInfo? = null

)
