/*
 * Suspending success callback that stores fetched countries locally under the current network
 * locale, the same key FetchCountriesReader reads with.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries

internal class FetchCountriesSaver(private val repository: UserDataRepositoryImpl) : suspend (Countries) -> Unit {
    override suspend fun invoke(countries: Countries) {
        repository.countryLocalDataSource.save(countries.countries, repository.headerService.networkLocale)
    }
}
