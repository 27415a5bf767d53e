/*
 * Converts the public charging sums into the domain model. The kWh amount and the duration become
 * Double, the prices, the flag and the currency pass through, and the saved CO2 block is converted
 * by ApiSavedCO2DataMapper.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingSumsPublic
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsPublic

internal object ApiChargingSumsPublicMapper : ApiToDomainMapper<ApiChargingSumsPublic, ChargingSumsPublic> {

    /**
     * The saved CO2 is mapped only when the response has it; otherwise the domain field stays
     * null.
     */
    override fun mapToDomain(input: ApiChargingSumsPublic): ChargingSumsPublic = ChargingSumsPublic(
        sumOfChargingAmountInKwh = input.sumOfChargingAmountInKwh?.toDouble(),
        sumOfGrossPrices = input.sumOfGrossPrices,
        sumOfChargingDurationInMinutes = input.sumOfChargingDurationInMinutes?.toDouble(),
        showGrossPrice = input.showGrossPrice,
        currency = input.currency,
        sumOfSavedCO2 = input.sumOfSavedCO2?.let(ApiSavedCO2DataMapper::mapToDomain)
    )
}
