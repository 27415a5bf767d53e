package com.ixtatia.mbmobilesdk.utils.extensions

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

fun OffsetDateTime.toDate(): Date = Date.from(toInstant())

/**
 * The start of the day in the device's time zone.
 */
fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
