/*
 * Converts an API consumption unit option into the matching domain option, one constant at a time.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiConsumptionUnitOption
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ConsumptionUnitOptions

internal object DomainConsumptionUnitOptionMapper :
    ApiToDomainMapper<ApiConsumptionUnitOption, ConsumptionUnitOptions> {

    /**
     * This when is an expression with no else branch, so it must be exhaustive, and a new API
     * option stops compilation here until a branch is added.
     */
    override fun mapToDomain(input: ApiConsumptionUnitOption) = when (input) {
        ApiConsumptionUnitOption.FUEL -> ConsumptionUnitOptions.FUEL
        ApiConsumptionUnitOption.ELECTRIC -> ConsumptionUnitOptions.ELECTRIC
        ApiConsumptionUnitOption.LPG -> ConsumptionUnitOptions.LPG
    }
}
