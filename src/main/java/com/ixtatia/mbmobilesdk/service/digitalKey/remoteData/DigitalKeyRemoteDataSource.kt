/*
 * Declares the two remote calls for digital key pairing: one reads the pairing status for a
 * vehicle, the other posts a device public key. Both suspend and return an AsyncResult typed with
 * the domain response on one side and ResponseError<RequestError> on the other.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingStatusResponse

internal interface DigitalKeyRemoteDataSource {
    suspend fun getDigitalKeyPairingStatus(
        finOrVin: String,
    ): AsyncResult<DigitalKeyPairingStatusResponse, ResponseError<RequestError>>

    /**
     * publicKeyDevice is nullable here, so callers may send no key at all.
     */
    suspend fun postDigitalKeyPairingPasswordDevice(
        finOrVin: String,
        publicKeyDevice: String?,
    ): AsyncResult<DigitalKeyPairingPasswordDeviceResponse, ResponseError<RequestError>>
}
