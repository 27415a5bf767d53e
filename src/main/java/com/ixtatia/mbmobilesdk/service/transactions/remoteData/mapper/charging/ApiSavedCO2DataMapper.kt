/*
 * Copies the saved CO2 amount unchanged and maps its unit only when one is present. A missing unit
 * leaves co2Unit null rather than failing.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSavedCO2Data
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.SavedCO2Data

internal object ApiSavedCO2DataMapper : ApiToDomainMapper<ApiSavedCO2Data, SavedCO2Data> {

    override fun mapToDomain(input: ApiSavedCO2Data): SavedCO2Data {
        return SavedCO2Data(
            savedCO2amount = input.savedCO2amount,
            co2Unit = input.co2Unit?.let(ApiCo2UnitMapper::mapToDomain)
        )
    }
}
