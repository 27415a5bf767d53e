/*
 * Implements the digital key repository by forwarding each call unchanged to the injected remote
 * data source. Its AsyncResult, success or error, is returned as is, because no caching, mapping
 * or error translation happens here.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.DigitalKeyRepository
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingStatusResponse
import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.DigitalKeyRemoteDataSource

/**
 * The remote data source is the only dependency and the only origin of every result this class
 * returns.
 */
internal class DigitalKeyRepositoryImpl(
    private val remoteDataSource: DigitalKeyRemoteDataSource,
) : DigitalKeyRepository {

    override suspend fun getDigitalKeyPairingStatus(
        finOrVin: String
    ): AsyncResult<DigitalKeyPairingStatusResponse, ResponseError<RequestError>> {
        return remoteDataSource.getDigitalKeyPairingStatus(finOrVin)
    }

    override suspend fun postDigitalKeyPairingPasswordDevice(
        finOrVin: String,
        publicKeyDevice: String?
    ): AsyncResult<DigitalKeyPairingPasswordDeviceResponse, ResponseError<RequestError>> {
        // A null publicKeyDevice is passed through untouched, so the data source decides what a
        // missing device key means.
        return remoteDataSource.postDigitalKeyPairingPasswordDevice(finOrVin, publicKeyDevice)
    }
}
