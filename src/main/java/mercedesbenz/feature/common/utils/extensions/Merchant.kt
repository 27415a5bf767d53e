/*
 * Turns a merchant's opening hours for the current weekday into display text that comes from the
 * string provider. The day is chosen by the device calendar's day of week. If that day is open,
 * its last period decides the text: both times give a time range, neither gives a plain "open"
 * text, and only one gives the unavailable message. A day that is not open gives the closed text.
 * The two public entry points differ only in what they return when today has no data or its times
 * don't match.
 */
package mercedesbenz.feature.common.utils.extensions

import android.content.Context
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period
import java.util.Calendar
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * Compared against the name of a day's status enum, so a null status counts as not open.
 */
private const val DAY_OPEN = "OPEN"

@Suppress("SpreadOperator")
@InternalSdkUsage
fun Merchant.formatLatestPeriodForToday(context: Context) =
    formatLatestPeriodForToday(AndroidStringProvider(context.resources))

@InternalSdkUsage
fun Merchant.formatLatestPeriodForToday(stringProvider: StringProvider): String {
    // When today has no Day, the let block is skipped and the unavailable message is returned.
    return openingDayForToday()?.let { day ->
        val periodText = StringBuilder()
        // Only the last period is shown, so a day with several periods shows just its final one.
        val dayPeriod = day.periods?.lastOrNull()
        if (day.isOpen()) {
            periodText.formatOpeningTimes(dayPeriod, stringProvider)
        } else {
            periodText.append(stringProvider.getString(R.string.dealer_search_closed))
        }
        periodText.toString()
    } ?: getUnavailableMessage(stringProvider)
}

@Suppress("SpreadOperator")
@InternalSdkUsage
fun Merchant.formatOpeningHours(stringProvider: StringProvider): String? {
    // Stays null when today has no Day, so callers get null rather than a message.
    var formattedTimes: String? = null
    openingDayForToday()?.let { day ->
        val dayPeriod = day.periods?.lastOrNull()
        // Example: from "09:00", until null on an open day returns null here, where
        // formatLatestPeriodForToday would return the unavailable text. let is inline, so this
        // return leaves the whole function.
        if (dayPeriod != null && dayPeriod.hasConsistentTimes().not() && day.isOpen()) {
            return null
        }
        val openingTimeText = StringBuilder()
        if (day.isOpen()) {
            openingTimeText.formatOpeningTimes(dayPeriod, stringProvider)
        } else {
            openingTimeText.append(stringProvider.getString(R.string.dealer_search_closed))
        }
        formattedTimes = openingTimeText.toString()
    }
    return formattedTimes
}

@Suppress("SpreadOperator")
private fun StringBuilder.formatOpeningTimes(dayPeriod: Period?, stringProvider: StringProvider) {
    // A period with exactly one of from and until set.
    if (dayPeriod != null && dayPeriod.hasConsistentTimes().not()) {
        append(getUnavailableMessage(stringProvider))
    } else if (dayPeriod != null && dayPeriod.hasTimesSet()) {
        // Both times are passed as format arguments in from, until order.
        append(
            stringProvider.getString(
                R.string.dealer_search_opening_time,
                *arrayOf(dayPeriod.from ?: "", dayPeriod.until ?: "")
            )
        )
    } else {
        // Reached when the period is null or both of its times are null.
        append(stringProvider.getString(R.string.dealer_search_open))
    }
}

private fun getUnavailableMessage(stringProvider: StringProvider): String =
    stringProvider.getString(R.string.dealer_no_opening_hours_available)

/**
 * True when both times are set or both are null, and false when only one is set.
 */
private fun Period.hasConsistentTimes() = (from == null && until == null) || hasTimesSet()
private fun Period.hasTimesSet() = from != null && until != null
private fun Day.isOpen() = status?.name == DAY_OPEN
private fun Merchant.openingDayForToday(): Day? {
    // Uses the default time zone and locale of the device.
    val dayOfWeekToday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
    return when (dayOfWeekToday) {
        Calendar.SUNDAY -> openingHours.sunday
        Calendar.MONDAY -> openingHours.monday
        Calendar.TUESDAY -> openingHours.tuesday
        Calendar.WEDNESDAY -> openingHours.wednesday
        Calendar.THURSDAY -> openingHours.thursday
        Calendar.FRIDAY -> openingHours.friday
        Calendar.SATURDAY -> openingHours.saturday
        else -> null
    }
}
