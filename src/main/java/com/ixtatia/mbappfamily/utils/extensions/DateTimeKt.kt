package com.ixtatia.mbappfamily.utils.extensions

import android.text.format.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The 12-hour time pattern of the default locale, such as "h:mm a".
 */
internal fun simpleTimeLocaleFormat12(): String = DateFormat.getBestDateTimePattern(Locale.getDefault(), "hmma")

fun Date.toLocalTime24String(): String = DateTime.simpleTimeFormat24.format(this)

fun Date.toLocalTime12String(): String = DateTime.simpleTimeFormat12.format(this)
