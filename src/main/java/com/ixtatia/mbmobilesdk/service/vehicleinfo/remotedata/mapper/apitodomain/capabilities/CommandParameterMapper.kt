/*
 * Builds a domain CommandParameter from one generated API parameter entry, handing the name, enum
 * and boolean fields to their own mappers and giving every missing field a default.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilitiesCommandsInnerParametersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedEnums
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameter
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameterName

internal object CommandParameterMapper :
    ApiToDomainMapper<ApiCommandCapabilitiesCommandsInnerParametersInner, CommandParameter> {
    override fun mapToDomain(input: ApiCommandCapabilitiesCommandsInnerParametersInner): CommandParameter {
        val name = input.parameterName
            ?.let(CommandParameterNameMapper::mapToDomain)
            ?: CommandParameterName.UNKNOWN
        // Missing bounds and step become 0.0. For example, an entry with only maxValue 30 maps to
        // min 0.0, max 30.0 and steps 0.0.
        val minValue = input.minValue?.toDouble() ?: 0.0
        val maxValue = input.maxValue?.toDouble() ?: 0.0
        val steps = input.steps?.toDouble() ?: 0.0
        // Unmatched enum values come back as UNKNOWN and are dropped, and a missing list becomes
        // empty. For example, [TRUNK, unmatched] yields [TRUNK].
        val allowedEnum = input.allowedEnums
            ?.map(CommandParameterAllowedEnumsMapper::mapToDomain)
            ?.filterNot { it == AllowedEnums.UNKNOWN }
            .orEmpty()

        val allowedBools = CommandParameterAllowedBoolsMapper.mapToDomain(input.allowedBools)

        return CommandParameter(
            name = name,
            minValue = minValue,
            maxValue = maxValue,
            steps = steps,
            allowedEnums = allowedEnum,
            allowedBools = allowedBools
        )
    }
}
