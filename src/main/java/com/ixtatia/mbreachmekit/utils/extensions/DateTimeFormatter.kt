/*
 * Converts a date into relative-time text using the whole-second difference from the current time.
 * Under a minute gives "now", under an hour gives minutes, and under a day gives hours. Resource
 * strings are preferred, and English fallbacks are used when context or resources is null.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import android.content.res.Resources

import com.ixtatia.mbreachmekit.R

import java.text.MessageFormat
import java.util.Calendar
import java.util.Date

object DateTimeFormatter {

    // Relative time text; a difference of a day or more gives an empty string.
    fun getTimeAgo(
        date: Date,
        context: Context?,
        resources: Resources?
    ): String {
        val now = Calendar.getInstance().timeInMillis / 1000
        val timestamp = date.time / 1000
        val difference: Long = now - timestamp

        // The check against 15 is already covered by the check against 60. Future dates give a
        // negative difference and also land here.
        return if (difference < 15 || difference < 60) {
            context?.getString(R.string.date_format__now) ?: "just now"
        } else if (difference < 3600) {
            // Integer division truncates, so 150 seconds gives 2 minutes.
            val value = difference / 60
            MessageFormat.format(
                if (value > 1) {
                    // Quantity 2 or 1 picks the plural or singular resource, and MessageFormat
                    // then fills {0} in it with the value.
                    resources?.getQuantityString(R.plurals.date_format__minute, 2) ?: "$value minutes ago"
                } else {
                    resources?.getQuantityString(R.plurals.date_format__minute, 1) ?: "$value minute ago"
                },
                value
            )
        } else if (difference < 86400) {
            // For example, 7200 to 10799 seconds gives 2 hours.
            val value = difference / 3600
            MessageFormat.format(
                if (value > 1) {
                    resources?.getQuantityString(R.plurals.date_format__hour, 2) ?: "$value hours ago"
                } else {
                    resources?.getQuantityString(R.plurals.date_format__hour, 1) ?: "$value hour ago"
                },
                value
            )
        } else {
            ""
        }
    }
}
