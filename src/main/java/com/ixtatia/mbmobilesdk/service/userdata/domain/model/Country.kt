package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * A country the user can register in, with the locales offered there.
 */
data class Country(
    val countryCode: String,
    val countryName: String,
    val instance: CountryInstance,
    val legalRegion: String,
    val defaultLocale: String?,
    val natconCountry: Boolean,
    val connectCountry: Boolean,
    var locales: List<CountryLocale>?,
    val availability: Boolean
)
