/*
 * Implements the PIN network calls on the generated UserApi. Each method builds a new executor,
 * runs one API request inside it and converts the outcome with toAsyncResult, so no state is kept
 * between calls. Change, reset and set use EmptyResponseBodyExecutor and yield Unit. Validation
 * uses MappableRequestExecutor, which passes the response body through
 * DomainUserPinValidateResponseBodyMapper to produce UserPinValidationData.
 */
package com.ixtatia.mbmobilesdk.service.pin.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.UserApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinValidateRequestBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinValidateResponseBody
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationData
import com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper.apitodomain.DomainUserPinValidateResponseBodyMapper
import com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper.domaintoapi.ApiUserPinChangeRequestBodyMapper
import com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper.domaintoapi.ApiUserPinCreateRequestBodyMapper

internal class UserPinRemoteDataSourceImpl(
    private val api: UserApi
) : UserPinRemoteDataSource {

    override suspend fun changePinAwait(currentPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor().execute {
            // The Pair carries the current PIN first and the new PIN second, which is the order
            // the request body mapper receives them in.
            api.updateUserPin(userPinChangeRequestBody = ApiUserPinChangeRequestBodyMapper.mapToApi(currentPin to newPin))
        }.toAsyncResult()

    override suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor().execute {
            // Reset takes no input and sends no request body.
            api.resetUserPin()
        }.toAsyncResult()

    override suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor().execute {
            // The single PIN is turned into the create body by its own mapper.
            api.createUserPin(userPinCreateRequestBody = ApiUserPinCreateRequestBodyMapper.mapToApi(pin))
        }.toAsyncResult()

    override suspend fun validatePinAwait(pin: String): AsyncResult<UserPinValidationData, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiUserPinValidateResponseBody, UserPinValidationData>(
            map = DomainUserPinValidateResponseBodyMapper::mapToDomain
        ).execute {
            // The validation body is built directly from the PIN rather than through a
            // domain-to-API mapper.
            api.validateUserPin(userPinValidateRequestBody = ApiUserPinValidateRequestBody(pin = pin))
        }.toAsyncResult()
}
