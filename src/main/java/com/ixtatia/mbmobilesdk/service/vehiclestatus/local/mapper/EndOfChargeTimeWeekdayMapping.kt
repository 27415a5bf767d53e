/*
 * Turns a nullable Int into a Day, which is the same conversion DayMapping performs.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

internal object EndOfChargeTimeWeekdayMapping: (Int?) -> Day {
    override fun invoke(data: Int?) = Day.valueOf(data)
}
