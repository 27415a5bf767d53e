/*
 * Pairs a Day with an integer time; the time's unit and range are not checked here.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

data class DayTime(
        val day: Day,
        val time: Int
)
