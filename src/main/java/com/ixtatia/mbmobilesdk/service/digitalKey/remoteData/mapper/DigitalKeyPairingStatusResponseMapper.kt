/*
 * Builds the domain pairing status response from the API one. The two enum fields and the optional
 * preparation phase status go through their enum mappers, and the owner key name and id are copied
 * unchanged.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingStatusResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingStatusResponse

internal object DigitalKeyPairingStatusResponseMapper : ApiToDomainMapper<ApiDigitalKeyPairingStatusResponse, DigitalKeyPairingStatusResponse> {

    override fun mapToDomain(input: ApiDigitalKeyPairingStatusResponse): DigitalKeyPairingStatusResponse =
        with(input) {
            DigitalKeyPairingStatusResponse(
                pairingStatus = DigitalKeyPairingStatusMapper.mapToDomain(pairingstatus),
                pairingPossible = DigitalKeyPairingPossibleMapper.mapToDomain(pairingpossible),
                ownerKeyName = ownerkeyname,
                ownerKeyId = ownerkeyid,
                preparationPhaseStatus = preparationphasestatus?.let {
                    DigitalKeyPreparationPhaseStatusMapper.mapToDomain(it)
                }
            )
        }
}
