/*
 * Converts one charging transaction from the network model into the domain model, field by field.
 * Each optional value is read with a safe call, so an absent value stays null. Location, saved CO2
 * and type values are passed to their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

internal object ApiChargingTransactionMapper : ApiToDomainMapper<ApiChargingTransaction, ChargingTransaction> {

    override fun mapToDomain(input: ApiChargingTransaction): ChargingTransaction {
        // Only grossPrice is read without a safe call. It is always converted to a Double, while
        // the kWh and unit amounts may stay null.
        return ChargingTransaction(
            startDateTime = input.startDateTime?.toDate(),
            stopDateTime = input.stopDateTime?.toDate(),
            currency = input.currency,
            location = input.location?.let(ApiTransactionLocationMapper::mapToDomain),
            grossPrice = input.grossPrice.toDouble(),
            chargingAmountInKwh = input.chargingAmountInKwh?.toDouble(),
            chargingAmountInUnits = input.chargingAmountInUnits?.toDouble(),
            savedCO2 = input.savedCO2?.let(ApiSavedCO2DataMapper::mapToDomain),
            type = input.type?.let(ApiChargingTransactionTypeMapper::mapToDomain)
        )
    }
}
