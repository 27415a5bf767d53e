package com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.LogoutApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.model.UnexpectedLogoutInformation
import com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.mapper.domaintoapi.UnexpectedLogoutInformationMapper

/**
 * A class responsible for requesting logout tracking
 * @property logoutApi The api used for API calls
 * @constructor Creates a [LogoutTrackingRemoteDataSourceImpl] with the provided [logoutApi]
 **/
internal class LogoutTrackingRemoteDataSourceImpl(private val logoutApi: LogoutApi) : LogoutTrackingRemoteDataSource {

    /**
     * Requests logout tracking
     * @param information error details to be sent to the API
     * @param accessToken The token used in the call
     * @return an [AsyncResult]
     **/
    override suspend fun trackUnexpectedLogout(information: UnexpectedLogoutInformation, accessToken: String): AsyncResult<Unit, ResponseError<RequestError>> {
        // Success is Unit, so no response body is mapped; errors come back as
        // ResponseError<RequestError>.
        return EmptyResponseBodyExecutor()
            .execute {
                // Mapping sits inside the block, so it runs only when the executor runs the
                // request.
                val informationApiRequest = UnexpectedLogoutInformationMapper.mapToApi(information)
                // The access token goes through unchanged; this class never refreshes it, so
                // callers must supply one.
                logoutApi.unexpectedLogout(authorization = accessToken, payload = informationApiRequest)
            }.toAsyncResult()
    }
}
