/*
 * Stores and loads regional information keyed by locale and country code, running every DAO call
 * on the injected IO dispatcher so callers need not switch context; a mapper converts between
 * stored entity and domain model.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.mapper.RegionalInformationMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RegionalInformationLocalDataSourceImpl @Inject constructor(private val regionalInformationDao: RegionalInformationDao, @IoDispatcher private val dispatcher: CoroutineDispatcher): RegionalInformationLocalDataSource {

    override suspend fun deleteAll() {
       withContext(dispatcher) { regionalInformationDao.deleteAll() }
    }

    /**
     * Yields null when no row matches this locale and country pair.
     */
    override suspend fun read(locale: String, countryCode: String): RegionalInformation? {
        return withContext(dispatcher) {
            regionalInformationDao.load(locale, countryCode)?.let { RegionalInformationMapper.mapToDomain(it) }
        }
    }

    override suspend fun save(regionalInformation: RegionalInformation, locale: String, countryCode: String): RegionalInformation {
        return withContext(dispatcher) {
            // Locale and country code are absent from the domain model, so they are set on the
            // mapped entity before insert; a null mapping skips the insert.
            RegionalInformationMapper.mapToEntity(regionalInformation)?.apply {
                this.locale = locale
                this.countryCode = countryCode
                regionalInformationDao.insert(this)
            }
            // Returns the caller's input, not the stored row.
            regionalInformation
        }
    }
}
