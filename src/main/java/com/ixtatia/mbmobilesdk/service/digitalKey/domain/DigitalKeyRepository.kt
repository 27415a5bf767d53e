/*
 * Defines the domain-side contract for reading digital key pairing status and requesting a device
 * pairing password, both keyed by finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingStatusResponse

internal interface DigitalKeyRepository {
    suspend fun getDigitalKeyPairingStatus(finOrVin: String) : AsyncResult<DigitalKeyPairingStatusResponse, ResponseError<RequestError>>

    /**
     * Because publicKeyDevice is nullable, implementations must accept calls that carry no device
     * public key.
     */
    suspend fun postDigitalKeyPairingPasswordDevice(finOrVin: String, publicKeyDevice: String?) : AsyncResult<DigitalKeyPairingPasswordDeviceResponse, ResponseError<RequestError>>
}
