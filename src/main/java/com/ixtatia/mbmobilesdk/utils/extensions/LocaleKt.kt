package com.ixtatia.mbmobilesdk.utils.extensions

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import java.util.Locale

/**
 * The locale as language and country joined by a hyphen, e.g. "de-DE".
 */
fun Locale.format(): String = "$language-$country"

fun Locale.toUserLocale(): UserLocale = UserLocale(country, language)
