/*
 * Converts the API pairing-password-device response into its domain model, copying three fields by
 * name and passing the nested encryption block to DigitalKeyEncryptionMapper.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingPasswordDeviceResponse

internal object DigitalKeyPairingPasswordDeviceResponseMapper : ApiToDomainMapper<ApiDigitalKeyPairingPasswordDeviceResponse, DigitalKeyPairingPasswordDeviceResponse> {

    override fun mapToDomain(input: ApiDigitalKeyPairingPasswordDeviceResponse): DigitalKeyPairingPasswordDeviceResponse =
        with(input) {
            DigitalKeyPairingPasswordDeviceResponse(
                pairingPasswordDevice = pairingpassworddevice,
                encryption = encryption?.let { DigitalKeyEncryptionMapper.mapToDomain(it) },
                region = region,
                vehicleId = vehicleid
            )
        }
}
