package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilitiesCommandsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Command

object CommandMapper :
    ApiToDomainMapper<ApiCommandCapabilitiesCommandsInner, Command> {
    /**
     * Defaults for absent fields: available is false, and parameters and capability information
     * are empty lists. mapNotNull also drops any capability information entry for which the mapper
     * yields null.
     */
    override fun mapToDomain(input: ApiCommandCapabilitiesCommandsInner): Command = Command(
        name = CommandNameMapper.mapToDomain(input.commandName),
        available = input.isAvailable ?: false,
        parameters = input.parameters?.map {
            CommandParameterMapper.mapToDomain(it)
        } ?: listOf(),
        capabilityInformation = input.capabilityInformation
            ?.mapNotNull {
                CommandCapabilityInformationMapper.mapToDomain(it)
            } ?: listOf()
    )
}
