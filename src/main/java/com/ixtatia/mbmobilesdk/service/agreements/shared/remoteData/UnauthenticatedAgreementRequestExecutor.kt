/*
 * Turns a logged-out user's agreements response into a Result, following the same path as the
 * logged-in executor. A body always yields a request success. It is wrapped as Result.Error when
 * its errors name this executor's subsystem, and as Result.Success otherwise. A missing body
 * yields a request error. The raw response travels with either variant, so its data stays usable
 * when a subsystem error is reported.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.UserAgreementErrorMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawUnauthenticatedAgreementsResponse
import retrofit2.Response

/**
 * Handles an agreements response for the logged out user and reports an error listed for the given subsystem.
 * For the logged in user use [AuthenticatedAgreementRequestExecutor].
 */
internal class UnauthenticatedAgreementRequestExecutor(private val subsystem: ApiAgreementSubsystem)
    : BaseRequestExecutor<ApiAgreementsResponseV3, UnauthenticatedAgreementRequestExecutor.Result>(ErrorMapStrategy.Default) {

    sealed class Result {
        abstract val response: RawUnauthenticatedAgreementsResponse

        class Success(override val response: RawUnauthenticatedAgreementsResponse) : Result()
        class Error(
            override val response: RawUnauthenticatedAgreementsResponse,
            val error: ResponseError<out RequestError>
        ) : Result()
    }

    override suspend fun onHandleResponse(response: Response<ApiAgreementsResponseV3>): RequestResult<Result> {
        val body = response.body()
        return if (body != null) {
            // Status 206 is the only code treated as expected. A 200 with a body, for example,
            // marks complete as true.
            val agreementsResponse = RawUnauthenticatedAgreementsResponse(
                body,
                complete = response.code() != 206
            )

            // Entries are matched by exact string comparison with subsystem.name. A null errors
            // list is treated as no error, and if several entries match, only the first becomes
            // the reported error.
            val error = body.errors?.find { it.subsystem == subsystem.name }

            if (error != null) {
                RequestResult.Success(Result.Error(agreementsResponse, ResponseError.requestError(
                    UserAgreementErrorMapper.mapToDomain(error)
                )))
            } else {
                RequestResult.Success(Result.Success(agreementsResponse))
            }
        } else {
            // Retrofit also gives no body for unsuccessful status codes. A missing body becomes a
            // request error from the default error map strategy, so neither a Result nor the raw
            // response reaches the caller.
            RequestResult.Error(map(createNoBodyException(response.code())))
        }
    }
}
