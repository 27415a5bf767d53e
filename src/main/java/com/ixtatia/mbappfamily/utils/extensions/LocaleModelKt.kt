/*
 * Maps countries and locales from the user data service to LocaleModel entries typed COUNTRY or
 * LANGUAGE.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.registration.locale.model.LocaleType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale

/**
 * Countries keep their legal region and availability. Locale entries built below get no legal
 * region.
 */
fun Country.toLocaleModel(): LocaleModel = LocaleModel(
    name = countryName,
    code = countryCode,
    legalRegion = legalRegion,
    type = LocaleType.COUNTRY,
    availability = availability
)

/**
 * Null when the locale lacks its code or its name.
 */
fun CountryLocale.toLocaleModel(): LocaleModel? {
    val code = localeCode ?: return null
    val name = localeName ?: return null
    return LocaleModel(name = name, code = code, legalRegion = null, type = LocaleType.LANGUAGE)
}
