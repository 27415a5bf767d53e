/*
 * Converts a nullable weekday Int into the shared Day type via Day.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

internal object NextDepartureTimeWeekdayMapping : (Int?) -> Day {

    override fun invoke(value: Int?) = Day.valueOf(value)

}
