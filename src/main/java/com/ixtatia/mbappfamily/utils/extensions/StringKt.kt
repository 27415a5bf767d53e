package com.ixtatia.mbappfamily.utils.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mercedesbenz.feature.common.utils.extensions.toLocaleLiteral

fun String.asFirstEnumeration(): String = asEnumeration(1)

fun String.asSecondEnumeration(): String = asEnumeration(2)

fun String.asThirdEnumeration(): String = asEnumeration(3)

fun String.asEnumeration(index: Int): String {
    // The number is rendered by toLocaleLiteral, then ". " and this string follow it.
    return index.toLocaleLiteral() + ". $this"
}

fun String?.isNullOrBlankOrProfileDefault(): Boolean {
    // "-" counts as an unset profile value, the same as null or blank.
    return this.isNullOrBlank() || this == "-"
}

/**
 * Equivalent to [String.ifBlank] but always returns a `String?`.
 */
fun String?.orNullIfBlank() = if (this.isNullOrBlank()) null else this

/**
 * Creates a [Date] from the string according to the given [pattern].
 *
 * @param pattern the pattern used to format the string (see [SimpleDateFormat] for details)
 * @param locale the default locale is used if none is provided
 * @param timeZone an optional time zone that overrides the time zone of the formatter.
 * If no time zone is provided, the one of the formatter is used
 * @return a parsed date or null if the content to parse is illegal
 */
fun String.toDate(pattern: String, locale: Locale = Locale.getDefault(), timeZone: TimeZone? = null): Date? {
    return try {
        // A new formatter per call, because SimpleDateFormat is not thread-safe; a null timeZone
        // keeps the formatter's default.
        SimpleDateFormat(pattern, locale).apply {
            timeZone?.let { this.timeZone = timeZone }
        }.parse(this)
    } catch (e: ParseException) {
        // Only parse failures yield null; an invalid pattern still throws IllegalArgumentException
        // from the constructor.
        null
    }
}
