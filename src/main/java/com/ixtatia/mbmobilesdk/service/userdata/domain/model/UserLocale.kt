package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * A locale as the backend takes it: a country and a language.
 */
@Parcelize
data class UserLocale(
    val countryCode: String,
    val languageCode: String
) : Parcelable {
    /**
     * A locale tag such as "de-DE"; the part after the first dash or underscore is the country.
     */
    constructor(locale: String) : this(
        locale.substringAfter('-', locale.substringAfter('_', "")),
        locale.substringBefore('-').substringBefore('_')
    )
}

/**
 * The locale tag, language first: "de-DE"; the language alone when there is no country.
 */
fun UserLocale.format(): String = if (countryCode.isBlank()) languageCode else "$languageCode-$countryCode"

fun UserLocale.toSystemLocale(): Locale = Locale(languageCode, countryCode)
