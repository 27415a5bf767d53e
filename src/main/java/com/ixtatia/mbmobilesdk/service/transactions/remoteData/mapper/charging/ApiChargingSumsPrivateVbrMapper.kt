/*
 * Converts the VBR charging sums into the domain model. The amount is counted in charge units
 * rather than kWh, and it becomes Double together with the duration; the prices, the price flag
 * and the currency pass through.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingSumsPrivateVbr
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsPrivateVbr

internal object ApiChargingSumsPrivateVbrMapper : ApiToDomainMapper<ApiChargingSumsPrivateVbr, ChargingSumsPrivateVbr> {

    /**
     * The safe call keeps a missing amount or duration null, so it never becomes zero.
     */
    override fun mapToDomain(input: ApiChargingSumsPrivateVbr): ChargingSumsPrivateVbr = ChargingSumsPrivateVbr(
        sumOfChargingAmountInChargeUnits = input.sumOfChargingAmountInChargeUnits?.toDouble(),
        sumOfGrossPrices = input.sumOfGrossPrices,
        sumOfChargingDurationInMinutes = input.sumOfChargingDurationInMinutes?.toDouble(),
        showGrossPrice = input.showGrossPrice,
        currency = input.currency
    )
}
