/*
 * Suspending storage of regional information per locale and country code; read has a nullable
 * result, and save returns a RegionalInformation.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

internal interface RegionalInformationLocalDataSource {

    suspend fun deleteAll()

    suspend fun read(locale: String, countryCode: String): RegionalInformation?

    suspend fun save(regionalInformation: RegionalInformation, locale: String, countryCode: String): RegionalInformation
}
