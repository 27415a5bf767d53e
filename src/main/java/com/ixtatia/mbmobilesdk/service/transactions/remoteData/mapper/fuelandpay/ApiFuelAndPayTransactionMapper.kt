/*
 * Converts one fuel-and-pay transaction into its domain form. Date, pump number and prices go
 * through safe calls and stay null when absent. Text fields are copied as they are.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.fuelandpay

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFuelTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransaction
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

internal object ApiFuelAndPayTransactionMapper : ApiToDomainMapper<ApiFuelTransaction, FuelAndPayTransaction> {

    override fun mapToDomain(input: ApiFuelTransaction): FuelAndPayTransaction {
        // The pump number and both prices are converted to Double. Quantity is passed through in
        // its original type.
        return FuelAndPayTransaction(
            dateTime = input.dateTime?.toDate(),
            fuelType = input.fuelType,
            pumpNumber = input.pumpNumber?.toDouble(),
            unitPrice = input.unitPrice?.toDouble(),
            totalPrice = input.totalPrice?.toDouble(),
            quantity = input.quantity,
            poiAddress = input.poiAddress,
            poiBrand = input.poiBrand,
            status = input.status,
            currency = input.currency,
            quantityUnit = input.quantityUnit,
        )
    }
}
