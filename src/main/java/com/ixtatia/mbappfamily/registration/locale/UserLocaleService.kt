/*
 * Fetches countries from the user data repository, keeps only those for the given region in
 * memory, and maps them to locale models. If the fetch fails, it asks another LocaleService
 * instead. The language and natcon lookups read that in-memory list, so they see repository data
 * only after a successful loadCountries; before that, or for unknown codes, the fallback answers.
 */
package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.utils.extensions.toLocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.feature.common.utils.extensions.mapSuccess

internal class UserLocaleService(
    private val userDataRepository: UserDataRepository,
    private val fallback: LocaleService
) : LocaleService {
    /**
     * Replaced in full on each successful fetch; a failed fetch leaves earlier contents in place.
     */
    private val countries = mutableListOf<Country>()

    override suspend fun loadCountries(region: Region) = userDataRepository
        .fetchCountriesAwait()
        .mapSuccess {
            // Keeps only countries whose instance equals the region's CountryInstance, e.g.
            // Region.CN keeps the CountryInstance.CN entries.
            val filtered = filterCountriesByRegion(it, region)
            countries.clear()
            countries.addAll(filtered)
            mapCountries(filtered)
        }
        .mapErrorResult { loadCountriesFromFallback(region, it) }

    private fun filterCountriesByRegion(countries: Countries, region: Region) =
        countries.countries.filter { it.instance == region.toCountryInstance() }

    private fun mapCountries(countries: List<Country>) = countries.map { it.toLocaleModel() }

    private suspend fun loadCountriesFromFallback(
        region: Region,
        errorCause: ResponseError<out RequestError>
    ): AsyncResult<List<LocaleModel>, ResponseError<out RequestError>> =
        fallback.loadCountries(region).let { fallbackResult ->
            fallbackResult.getOrNull()?.let { AsyncResult.Success(it) } ?: AsyncResult.Error(errorCause)
        }

    /**
     * Locales that map to null are skipped. A found country with null locales goes to the
     * fallback, while an empty locales list returns an empty list.
     */
    override fun loadLanguagesForCountry(countryCode: String) =
        countries.find { it.countryCode == countryCode }?.locales?.mapNotNull { it.toLocaleModel() }
            ?: fallback.loadLanguagesForCountry(countryCode)

    override fun isNatconCountry(countryCode: String) =
        countries.find { it.countryCode == countryCode }?.natconCountry
            ?: fallback.isNatconCountry(countryCode)

    /**
     * The when has no else branch, so a new Region value needs its own mapping here to compile.
     */
    private fun Region.toCountryInstance() = when (this) {
        Region.ECE -> CountryInstance.ECE
        Region.CN -> CountryInstance.CN
        Region.AMAP -> CountryInstance.AMAP
    }
}
