/*
 * Converts the private (wallbox) charging sums into the domain model. The kWh amount and the
 * duration become Double, while the gross prices, the price flag and the currency pass through
 * unchanged.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingSumsPrivate
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsPrivate

internal object ApiChargingSumsPrivateMapper : ApiToDomainMapper<ApiChargingSumsPrivate, ChargingSumsPrivate> {

    /**
     * The safe call keeps a missing amount or duration null instead of turning it into zero.
     */
    override fun mapToDomain(input: ApiChargingSumsPrivate): ChargingSumsPrivate = ChargingSumsPrivate(
        sumOfChargingAmountInKwh = input.sumOfChargingAmountInKwh?.toDouble(),
        sumOfGrossPrices = input.sumOfGrossPrices,
        sumOfChargingDurationInMinutes = input.sumOfChargingDurationInMinutes?.toDouble(),
        showGrossPrice = input.showGrossPrice,
        currency = input.currency
    )
}
