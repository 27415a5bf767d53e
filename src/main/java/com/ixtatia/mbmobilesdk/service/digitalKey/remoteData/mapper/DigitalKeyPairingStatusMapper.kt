/*
 * Maps the API pairing-status enum to the domain DigitalKeyPairingStatus enum by handing the
 * domain enum class to the shared generic enum mapper.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingStatus

internal object DigitalKeyPairingStatusMapper : ApiEnumToDomainEnumMapper<ApiDigitalKeyPairingStatus, DigitalKeyPairingStatus>(DigitalKeyPairingStatus::class.java)
