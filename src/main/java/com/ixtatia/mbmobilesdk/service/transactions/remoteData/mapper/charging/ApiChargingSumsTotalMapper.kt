/*
 * Converts the total charging sums into the domain model. Unlike the other sum mappers it carries
 * both a kWh amount and a unit amount; each of them and the duration becomes Double, and the rest
 * passes through.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingSumsTotal
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsTotal

internal object ApiChargingSumsTotalMapper : ApiToDomainMapper<ApiChargingSumsTotal, ChargingSumsTotal> {

    /**
     * The safe call keeps each missing amount or duration null, so it never becomes zero.
     */
    override fun mapToDomain(input: ApiChargingSumsTotal): ChargingSumsTotal = ChargingSumsTotal(
        sumOfChargingAmountInKwh = input.sumOfChargingAmountInKwh?.toDouble(),
        sumOfChargingAmountInUnits = input.sumOfChargingAmountInUnits?.toDouble(),
        sumOfGrossPrices = input.sumOfGrossPrices,
        sumOfChargingDurationInMinutes = input.sumOfChargingDurationInMinutes?.toDouble(),
        showGrossPrice = input.showGrossPrice,
        currency = input.currency
    )
}
