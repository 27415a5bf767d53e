/*
 * Implements the remote data source on the generated DigitalKeyApi. Each call builds its own
 * MappableRequestExecutor, whose map lambda converts the generated Api response model into the
 * domain model through a mapper object. It then runs the API call inside execute and turns the
 * outcome into an AsyncResult with toAsyncResult. Nothing is shared between calls except the
 * injected api.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.DigitalKeyApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingPasswordDeviceRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingStatusResponse
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingStatusResponse
import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.mapper.DigitalKeyPairingPasswordDeviceResponseMapper
import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.mapper.DigitalKeyPairingStatusResponseMapper

internal class DigitalKeyRemoteDataSourceImpl(private val api: DigitalKeyApi) :
    DigitalKeyRemoteDataSource {
    override suspend fun getDigitalKeyPairingStatus(
        finOrVin: String,
    ): AsyncResult<DigitalKeyPairingStatusResponse, ResponseError<RequestError>> {
        // The explicit lambda parameter type fixes which generated model this executor expects
        // back from the API call it runs.
        val executor = MappableRequestExecutor(
            map = { it: ApiDigitalKeyPairingStatusResponse ->
                DigitalKeyPairingStatusResponseMapper.mapToDomain(it)
            }
        )

        // All other API parameters keep their defaults
        return executor.execute {
            api.getDigitalKeyPairingStatus(finOrVin = finOrVin)
        }.toAsyncResult()
    }

    /**
     * This follows the same execute-then-toAsyncResult flow as the status call, but it adds a
     * request body and uses the password-device mapper.
     */
    override suspend fun postDigitalKeyPairingPasswordDevice(
        finOrVin: String,
        publicKeyDevice: String?,
    ): AsyncResult<DigitalKeyPairingPasswordDeviceResponse, ResponseError<RequestError>> {
        val executor = MappableRequestExecutor(
            map = { it: ApiDigitalKeyPairingPasswordDeviceResponse ->
                DigitalKeyPairingPasswordDeviceResponseMapper.mapToDomain(it)
            }
        )

        // The nullable key is placed unchanged into the generated request body, so a null key is
        // passed through as null.
        val request = ApiDigitalKeyPairingPasswordDeviceRequest(
            publicKeyDevice = publicKeyDevice
        )

        // All other API parameters keep their defaults
        return executor.execute {
            api.postDigitalKeyPairingPasswordDevice(
                finOrVin = finOrVin,
                body = request
            )
        }.toAsyncResult()
    }
}
