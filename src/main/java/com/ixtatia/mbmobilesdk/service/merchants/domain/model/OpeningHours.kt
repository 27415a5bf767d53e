package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The USE-Case driven view of the opening hours for a specific merchant
 *
 * @property [monday] The opening times in a day of the week
 * @property [tuesday] The opening times in a day of the week
 * @property [wednesday] The opening times in a day of the week
 * @property [thursday] The opening times in a day of the week
 * @property [friday] The opening times in a day of the week
 * @property [saturday] The opening times in a day of the week
 * @property [sunday] The opening times in a day of the week
 */
@Parcelize
data class OpeningHours(
    val monday: Day = Day(),
    val tuesday: Day = Day(),
    val wednesday: Day = Day(),
    val thursday: Day = Day(),
    val friday: Day = Day(),
    val saturday: Day = Day(),
    val sunday: Day = Day()
) : Parcelable
