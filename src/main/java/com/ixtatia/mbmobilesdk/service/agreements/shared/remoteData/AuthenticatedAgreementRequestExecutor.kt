/*
 * Turns a logged-in user's agreements response into a Result. A response with a body is always
 * reported as a request success. It is wrapped as Result.Error when the body lists an error for
 * this executor's subsystem, and as Result.Success otherwise. A missing body becomes a request
 * error. Both Result variants carry the raw response, so callers keep the agreements data even
 * when a subsystem error is reported.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.UserAgreementErrorMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import retrofit2.Response

/**
 * Handles an agreements response for the logged in user and reports an error listed for the given subsystem.
 */
internal class AuthenticatedAgreementRequestExecutor(private val subsystem: ApiAgreementSubsystem)
    : BaseRequestExecutor<ApiUserAgreementsResponseV2, AuthenticatedAgreementRequestExecutor.Result>(ErrorMapStrategy.Default) {

    sealed class Result {
        abstract val response: RawAuthenticatedAgreementsResponse

        class Success(override val response: RawAuthenticatedAgreementsResponse) : Result()
        class Error(
            override val response: RawAuthenticatedAgreementsResponse,
            val error: ResponseError<out RequestError>
        ) : Result()
    }

    override suspend fun onHandleResponse(response: Response<ApiUserAgreementsResponseV2>): RequestResult<Result> {
        val body = response.body()
        return if (body != null) {
            // Only status 206 counts as expected. Any other code that comes with a body, such as
            // 200, sets complete to true.
            val agreementsResponse = RawAuthenticatedAgreementsResponse(
                body,
                complete = response.code() != 206
            )
            // Entries are matched by exact string comparison with subsystem.name. A null errors
            // list counts as no error, and if several entries match, only the first is reported.
            val error = body.errors?.find { it.subsystem == subsystem.name }

            if (error != null) {
                RequestResult.Success(Result.Error(agreementsResponse, ResponseError.requestError(
                    UserAgreementErrorMapper.mapToDomain(error)
                )))
            } else {
                RequestResult.Success(Result.Success(agreementsResponse))
            }
        } else {
            // Retrofit gives a null body for unsuccessful responses, so those, like empty ones,
            // become a request error. That error is built from the status code and mapped by the
            // default strategy.
            RequestResult.Error(map(createNoBodyException(response.code())))
        }
    }
}
