/*
 * Fetches regional information remotely, caching each success locally and falling back to the
 * cache when the request fails. Cache entries are keyed by locale and country code, and a null
 * locale resolves to the header service's network locale.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSource

import javax.inject.Inject

internal class RegionalInformationRepositoryImpl @Inject constructor(
  private val remoteDataSource: RegionalInformationRemoteDataSource,
  internal val localDataSource: RegionalInformationLocalDataSource,
  internal val headerService: HeaderService,
) : RegionalInformationRepository {

  override suspend fun fetchRegionalInformationAwait(
    countryCode: String,
    authorize: Boolean,
    ldssoAppId: String,
    ldssoVersionId: String,
    locale: String?
  ): AsyncResult<RegionalInformation, ResponseError<out RequestError>> {
    return remoteDataSource.fetchRegionalInformationAwait(
        countryCode,
        authorize,
        ldssoAppId,
        ldssoVersionId,
        locale
    )
        .mapSuccessResult {
          // Save and read both resolve the locale this way, so a fallback read finds data saved by
          // an earlier call with a null locale.
          val effectiveLocale = locale ?: headerService.networkLocale
          // The caller receives the value returned by save, not the raw remote value.
          val mapped = localDataSource.save(it, effectiveLocale, countryCode)
          AsyncResult.Success(mapped)
        }
        .mapErrorResult {
          val effectiveLocale = locale ?: headerService.networkLocale
          // If cached data exists for this locale and country, it is returned as a Success.
          // Otherwise the original error is passed through unchanged.
          val fallbackData = localDataSource.read(effectiveLocale, countryCode)
          fallbackData?.let {
            AsyncResult.Success(it)
          } ?: AsyncResult.Error(it)
        }
  }
}
