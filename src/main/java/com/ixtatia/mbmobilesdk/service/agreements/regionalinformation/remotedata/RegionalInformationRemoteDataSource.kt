/*
 * Declares the remote fetch of regional information, with the same parameters and defaults as the
 * repository's fetch, returning an AsyncResult that carries either the domain model or a typed
 * response error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

internal interface RegionalInformationRemoteDataSource {
    /**
     * Overrides inherit these defaults and may not redeclare them.
     */
    suspend fun fetchRegionalInformationAwait(countryCode: String,
                                              authorize: Boolean = false,
                                              ldssoAppId: String,
                                              ldssoVersionId: String,
                                              locale: String? = null): AsyncResult<RegionalInformation, ResponseError<out RequestError>>
}
