/*
 * Formats a message's timestamp as display text and returns an empty string when the time is zero.
 * smartTimeFormat uses the relative text from DateTimeFormatter and switches to a short locale
 * date when that text is empty. extendedTimeFormat builds a long date, the localized header word,
 * then a short time.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources

import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Message

import java.text.DateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
internal fun Message.smartTimeFormat(context: Context, resources: Resources): String = when {
    time == 0L -> ""
    else -> {
        var timeValue = DateTimeFormatter.getTimeAgo(
            Date(time),
            context, resources
        )
        if (timeValue.isEmpty())
            timeValue += DateFormat.getDateInstance(DateFormat.SHORT).format(time)

        timeValue
    }
}

@SuppressLint("SimpleDateFormat")
internal fun Message.extendedTimeFormat(resources: Resources): String =
    when {
        time == 0L -> ""
        else -> {
            var timeValue = DateFormat.getDateInstance(
                DateFormat.LONG
            ).format(time)

            timeValue += " ${resources.getString(R.string.message__header_at)} ${
                DateFormat.getTimeInstance(
                    DateFormat.SHORT
                ).format(time)
            }"

            timeValue
        }
    }
