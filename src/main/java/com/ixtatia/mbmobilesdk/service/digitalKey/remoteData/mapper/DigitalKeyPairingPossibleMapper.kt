/*
 * Maps the API pairing-possible enum to the domain DigitalKeyPairingPossible enum by handing the
 * domain enum class to the shared generic enum mapper.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingPossible
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPairingPossible

internal object DigitalKeyPairingPossibleMapper : ApiEnumToDomainEnumMapper<ApiDigitalKeyPairingPossible, DigitalKeyPairingPossible>(DigitalKeyPairingPossible::class.java)
