/*
 * The code and name of a country's locale; either may be null.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class CountryLocale(
    val localeCode: String?,
    val localeName: String?
)
