/*
 * Gson-mapped model of one weekday's opening state, holding an OPEN or CLOSED status and optional
 * time periods, both null when the JSON omits them.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiOutletOpeningTimeWeekdayInfo (

    @SerializedName("status")
    val status: Status? = null,

    @SerializedName("periods")
    val periods: List<ApiOutletOpeningTimePeriods>? = null

) {

    enum class Status(val value: String) {
        @SerializedName("OPEN")
        OPEN("OPEN"),
        @SerializedName("CLOSED")
        CLOSED("CLOSED");
    }

}
