/*
 * Maps API send-to-car capability constants onto the domain SendToCarCapability enum through the
 * shared enum mapper, which receives the domain class.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapability

internal object CapabilitiesMapper :
    ApiEnumToDomainEnumMapper<ApiSendToCarCapabilities.Capabilities, SendToCarCapability>(SendToCarCapability::class.java)
