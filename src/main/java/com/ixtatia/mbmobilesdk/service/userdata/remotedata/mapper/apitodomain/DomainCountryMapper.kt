package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCountryInformation
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLocaleInformation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale

/**
 * Returns the domain model of the country information,
 * or null if country code, country name or legal region are missing.
 */
internal object DomainCountryMapper : ApiToDomainMapper<ApiCountryInformation, Country?> {

    /**
     * Each return null leaves mapToDomain before any Country is built. Missing locales stay null
     * rather than becoming an empty list.
     */
    override fun mapToDomain(input: ApiCountryInformation): Country? {
        return Country(
            countryCode = input.countryCode ?: return null,
            countryName = input.countryName ?: return null,
            /* fall back to UNKNOWN if the instance is missing or not recognized */
            instance = input.instance?.let { CountryInstance.forName(it) } ?: CountryInstance.UNKNOWN,
            legalRegion = input.legalRegion ?: return null,
            defaultLocale = input.defaultLocale,
            natconCountry = input.natconCountry,
            connectCountry = input.connectCountry,
            locales = input.locales?.map(::toCountryLocale),
            availability = input.availability
        )
    }

    /**
     * Code and name are copied unchanged, with no null checks or fallback values.
     */
    private fun toCountryLocale(locale: ApiLocaleInformation) = CountryLocale(
            locale.localeCode,
            locale.localeName
    )
}
