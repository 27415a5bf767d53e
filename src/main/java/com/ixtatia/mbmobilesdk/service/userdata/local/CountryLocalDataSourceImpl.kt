/*
 * Stores country lists per locale through the DAO, running every call on the IO dispatcher. save
 * replaces one locale's data by deleting its rows and then inserting each country with its locale
 * children. read rebuilds domain countries together with their locales, and deleteAll clears all
 * locales.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocaleMapper
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CountryLocalDataSourceImpl @Inject constructor(
    private val countryDao: CountryDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : CountryLocalDataSource {
    override suspend fun save(countries: List<Country>, locale: String) {
        return withContext(dispatcher) {
            // Because rows are cleared first, saving an empty list leaves the locale with no
            // stored countries.
            countryDao.deleteByLocale(locale)
            countries.forEach { item ->
                val countryEntity = CountryMapper.mapToEntity(item)
                // The same country gets one row per locale: instance "A", code "DE" and locale
                // "en" give the id "A_DE_en". The id is set before the children are mapped so that
                // they can point to it.
                countryEntity.id =
                    countryEntity.instance + "_" + countryEntity.countryCode + "_" + locale
                countryEntity.translationLocale = locale
                val countryLocaleEntity = item.locales?.map { entity ->
                    val entityLocale = CountryLocaleMapper.mapToEntity(entity)
                    entityLocale.countryId = countryEntity.id
                    entityLocale
                } ?: emptyList()
                countryDao.insert(countryEntity, countryLocaleEntity)
            }
        }
    }

    override suspend fun read(locale: String): List<Country>? {
        return withContext(dispatcher) {
            // An empty result is turned into null, so null means nothing is stored for this
            // locale.
            countryDao.load(locale)?.map {
                val country = CountryMapper.mapToDomain(it.country)
                country.locales = it.countryLocale.map { localeEntity ->
                    CountryLocaleMapper.mapToDomain(localeEntity)
                }
                country
            }?.let { if (it.isNotEmpty()) it else null }
        }
    }

    override suspend fun deleteAll() {
        return withContext(dispatcher) {
            countryDao.deleteAll()
        }
    }
}
