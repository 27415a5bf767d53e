/*
 * Turns the response to an agreements submission into a RequestResult: Success with Unit, or an
 * Error that wraps an UpdateAgreementsError.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPostUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSubmitTermsOfUsePartialContentResponseItems
import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.UpdateAgreementsErrorCodeMapper
import retrofit2.Response

/**
 * Submits agreement updates. [partialErrorReceiver] picks the subsystem's part of the response; a
 * part that names an error code or unsuccessful approvals makes the result an
 * [UpdateAgreementsError].
 */
internal class UpdateUserAgreementsRequestExecutor(
    private val partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
) : BaseRequestExecutor<ApiPostUserAgreementsResponseV2, Unit>(ErrorMapStrategy.Default) {

    override suspend fun onHandleResponse(response: Response<ApiPostUserAgreementsResponseV2>): RequestResult<Unit> {
        // Success is returned when the body is null, when the receiver finds no part, or when the
        // part has no error code and no or empty unsuccessful IDs. For example, errorCode null
        // with IDs ["a"] still gives an Error.
        val partialError = response.body()
            ?.let(partialErrorReceiver)
            ?.takeIf { it.errorCode != null || !it.userAgreementIDsOfUnsuccessfullySetApprovals.isNullOrEmpty() }
            ?: return RequestResult.Success(Unit)
        // The unsuccessful IDs are passed on as received. A missing allSubmitsHaveFailed counts as
        // false.
        return RequestResult.Error(
            ResponseError.requestError(
                UpdateAgreementsError(
                    errorCode = UpdateAgreementsErrorCodeMapper.mapToDomain(partialError.errorCode),
                    unsuccessfulApprovals = partialError.userAgreementIDsOfUnsuccessfullySetApprovals,
                    allSubmitsFailed = partialError.allSubmitsHaveFailed ?: false
                )
            )
        )
    }
}
