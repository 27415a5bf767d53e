package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

/**
 * Only authorize (false) and locale (null) have defaults, so callers skipping authorize must pass
 * ldssoAppId and ldssoVersionId by name. Failures arrive as the ResponseError side of the
 * AsyncResult.
 */
internal interface RegionalInformationRepository {
    /**
     * Fetches the url and title of the regional information
     *
     * @param countryCode country Code of the user
     * @param authorize authorization needed for user accepted information
     * @param ldssoAppId application name
     * @param ldssoVersionId application version
     * @param locale locale of the information
     *
     * @return Api result with regional information model
     */
    suspend fun fetchRegionalInformationAwait(countryCode: String,
                                              authorize: Boolean = false,
                                              ldssoAppId: String,
                                              ldssoVersionId: String,
                                              locale: String? = null): AsyncResult<RegionalInformation, ResponseError<out RequestError>>
}
