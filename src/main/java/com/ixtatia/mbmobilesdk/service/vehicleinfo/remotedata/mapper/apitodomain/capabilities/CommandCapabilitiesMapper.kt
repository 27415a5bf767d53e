/*
 * Builds CommandCapabilities from the API command list by mapping each entry with CommandMapper
 * and keeping only commands whose name is recognised.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandName

object CommandCapabilitiesMapper :
    ApiToDomainMapper<ApiCommandCapabilities, CommandCapabilities> {
    override fun mapToDomain(input: ApiCommandCapabilities): CommandCapabilities =
        CommandCapabilities(
            input.commands?.map {
                CommandMapper.mapToDomain(it)
            }?.filter {
                // CommandNameMapper turns null and unlisted names into UNKNOWN, so those commands
                // are dropped here. A missing command list yields an empty list.
                it.name != CommandName.UNKNOWN
            } ?: listOf(),
        )
}
