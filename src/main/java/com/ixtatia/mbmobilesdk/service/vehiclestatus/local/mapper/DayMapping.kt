/*
 * Function object that turns a nullable Int into a Day via Day.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

internal object DayMapping: (Int?) -> Day {
    override fun invoke(data: Int?) = Day.valueOf(data)
}
