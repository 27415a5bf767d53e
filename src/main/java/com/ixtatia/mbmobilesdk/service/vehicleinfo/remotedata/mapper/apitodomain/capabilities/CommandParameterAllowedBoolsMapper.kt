/*
 * Translates a command parameter's allowed-booleans value from the generated API model into the
 * domain AllowedBools. Each listed constant becomes its same-named domain counterpart.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilitiesCommandsInnerParametersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedBools

internal object CommandParameterAllowedBoolsMapper :
    ApiToDomainMapper<ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools?, AllowedBools> {
    /**
     * Null and any API constant without a branch here fall to the else branch, so the result is
     * UNKNOWN rather than an error.
     */
    override fun mapToDomain(input: ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools?): AllowedBools =
        when (input) {
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools.ONLY_TRUE -> AllowedBools.ONLY_TRUE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools.ONLY_FALSE -> AllowedBools.ONLY_FALSE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools.TRUE_AND_FALSE -> AllowedBools.TRUE_AND_FALSE
            else -> AllowedBools.UNKNOWN
        }
}
