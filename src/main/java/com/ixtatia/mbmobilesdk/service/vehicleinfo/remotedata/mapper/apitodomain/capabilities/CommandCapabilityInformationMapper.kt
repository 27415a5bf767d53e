package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilitiesCommandsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilityInformation

/**
 * The API and the domain name the capability information alike, so it maps by name.
 */
internal object CommandCapabilityInformationMapper :
    ApiEnumToDomainEnumMapper<ApiCommandCapabilitiesCommandsInner.CapabilityInformation, CommandCapabilityInformation>(
        CommandCapabilityInformation::class.java
    )
