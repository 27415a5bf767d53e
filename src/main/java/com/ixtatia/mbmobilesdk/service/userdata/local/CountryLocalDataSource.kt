/*
 * Suspending store of country lists keyed by a locale string; read may yield null, and deleteAll
 * clears every locale.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country

/**
 * The countries cached per translation locale.
 */
interface CountryLocalDataSource {
    suspend fun save(countries: List<Country>, locale: String)
    suspend fun read(locale: String): List<Country>?
    suspend fun deleteAll()
}
