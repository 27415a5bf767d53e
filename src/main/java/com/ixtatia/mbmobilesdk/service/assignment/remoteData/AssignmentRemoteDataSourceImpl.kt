/*
 * Implements the vehicle-assignment remote data source on top of the generated AssignmentApi. Each
 * operation runs its API call inside a request executor, maps the API response model to a domain
 * model through a mapper object, and converts the executor result to an AsyncResult. The VAC
 * confirmation and QR assignment calls add a custom error strategy backed by mapError. That
 * strategy parses a typed error body for specific HTTP codes and otherwise falls back to
 * defaultErrorMapping. The class keeps no state beyond the API client, so calls need no particular
 * order.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AssignmentApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAssignmentPreconditionResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCheckAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiInvalidFormErrors
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.tryParseErrorModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ApiEmptyResponseExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.EmptyRequestErrorImpl
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiAssignmentPreconditionErrorMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiCheckAssignmentResponseMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiCreateAssignmentResponseMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiInvalidFormErrorsMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiQRAssignmentResponseMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.domainToApi.ApiConfirmVacAssignmentRequestMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.domainToApi.ApiQrAssignmentMapper

class AssignmentRemoteDataSourceImpl constructor(
    private val api: AssignmentApi
) : AssignmentRemoteDataSource {

    // 412 carries assignment precondition errors; 400 on a VAC confirmation carries form errors.
    private fun mapError(
        error: Throwable,
        isVacAssignment: Boolean
    ): ResponseError<out RequestError> = when {
        // If the 412 body is absent or cannot be parsed, mapErrorBody yields null and this branch
        // yields null. The trailing elvis then turns that into a request error wrapping
        // EmptyRequestErrorImpl instead of falling through to defaultErrorMapping.
        error is ResponseException && error.responseCode == 412 ->
            error.mapErrorBody(
                errorClass = ApiAssignmentPreconditionResponse::class.java,
                mapper = ApiAssignmentPreconditionErrorMapper
            )?.let { ResponseError.requestError(it) }

        // Form errors are wrapped as an HTTP error that keeps the 400 code, not as a request
        // error. When isVacAssignment is false, a 400 skips this branch and goes to
        // defaultErrorMapping.
        error is ResponseException && error.responseCode == 400 && isVacAssignment ->
            error.mapErrorBody(
                errorClass = ApiInvalidFormErrors::class.java,
                mapper = ApiInvalidFormErrorsMapper
            )?.let { ResponseError.httpError(error.responseCode, it) }

        else -> defaultErrorMapping(error)
    } ?: ResponseError.requestError(EmptyRequestErrorImpl())

    /**
     * Returns null at either stage: when the exception carries no error body, or when
     * tryParseErrorModel yields null for the given class. The mapper only runs on a successfully
     * parsed model.
     */
    private fun <R, S> ResponseException.mapErrorBody(
        errorClass: Class<R>,
        mapper: ApiToDomainMapper<R, S>
    ): S? =
        errorBody
            ?.let { tryParseErrorModel(it, errorClass) }
            ?.let { mapper.mapToDomain(it) }

    /**
     * No error strategy is passed here, so failures take the executor's own error handling rather
     * than mapError.
     */
    override suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<ConnectivityInfo, ResponseError<out RequestError>> =
        MappableRequestExecutor { response: ApiCreateAssignmentResponse ->
            ApiCreateAssignmentResponseMapper.mapToDomain(response)
        }.execute {
            api.createUserAssignment(finOrVin = vin)
        }.toAsyncResult()

    /**
     * The check response is mapped to a list of missing steps.
     */
    override suspend fun fetchMissingAssignmentStepsAwait(vin: String): AsyncResult<List<MissingAssignmentStep>, ResponseError<out RequestError>> =
        MappableRequestExecutor { response: ApiCheckAssignmentResponse ->
            ApiCheckAssignmentResponseMapper.mapToDomain(response)
        }.execute {
            api.checkAssignment(finOrVin = vin)
        }.toAsyncResult()

    /**
     * Deletion returns no body, so the empty-body executor produces Unit on success and no mapper
     * is involved.
     */
    override suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor().execute {
            api.deleteUserAssignment(finOrVin = vin)
        }.toAsyncResult()

    /**
     * Passing true lets a 400 response be read as invalid-form errors, while a 412 is still read
     * as precondition errors. For example, a 400 with an unparseable body ends up as
     * EmptyRequestErrorImpl.
     */
    override suspend fun confirmVehicleAssignmentWithVacAwait(vin: String, vac: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        ApiEmptyResponseExecutor(ErrorMapStrategy.Custom { mapError(it, true) }).execute {
            // The VAC string is turned into the API request body inside the executed block,
            // immediately before the call.
            val confirmationRequest = ApiConfirmVacAssignmentRequestMapper.mapToDomain(vac)
            api.confirmVacAssignment(finOrVin = vin, body = confirmationRequest)
        }.toAsyncResult()

    /**
     * Passing false means only 412 gets typed parsing in the QR flow. A 400 here is handled by
     * defaultErrorMapping like any other failure.
     */
    override suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String?)
            : AsyncResult<QRAssignment, ResponseError<out RequestError>> =
        MappableRequestExecutor(ErrorMapStrategy.Custom { mapError(it, false) }) { response: ApiQRAssignmentResponse ->
            ApiQRAssignmentResponseMapper.mapToDomain(response)
        }.execute {
            // The raw QR link is mapped into the API request entity before the call.
            val apiEntity = ApiQrAssignmentMapper.mapToDomain(qrLink)
            // countryCode is passed straight through, including when it is null.
            api.assignWithQR(qrAssignment = apiEntity, countryCode = countryCode)
        }.toAsyncResult()

}
