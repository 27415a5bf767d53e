package com.ixtatia.mbappfamily.utils.extensions

import java.util.Locale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Utility which allows to display a Locale's formatted data to the user.
 *
 * @return language like "de" and country like "DE" formatted to a string as "de-DE"
 */
@InternalSdkUsage
internal fun Locale.format(): String = this.formatWithSeparator("-")

/**
 * Joins Locale's language and country codes. For example, Locale("de", "DE") with "_" gives
 * "de_DE", while format() passes "-" to give "de-DE".
 */
@InternalSdkUsage
internal fun Locale.formatWithSeparator(separator:String): String = "${this@formatWithSeparator.language}$separator${this@formatWithSeparator.country}"

/**
 * Utility which allows to display a Locale's formatted data to the user.
 *
 * @return language like "German" and country like "Germany" formatted to a string as "German (Germany)"
 */
@InternalSdkUsage
internal fun Locale.formatLanguage(): String = "${this@formatLanguage.displayLanguage} (${this@formatLanguage.displayCountry})"

/**
 * Utility which allows to get the country for the provided isoCountryCode.
 *
 * @return isoCountry like "DE" as "Germany"
 */
@InternalSdkUsage
internal fun getCountryByCountryCode(iso: String?): String? =
    if (iso != null) Locale.getAvailableLocales().find { it.country == iso }?.displayCountry else null
