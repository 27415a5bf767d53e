/*
 * Maps the fuel-and-pay summary. Registration date, total price and average price are converted
 * without safe calls. Quantity, currency and unit are copied, and transactions are grouped by the
 * transactionsByDay keys.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.fuelandpay

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFuelTransactionsResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransactionsResponse
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

internal object ApiFuelAndPayTransactionsResponseMapper :
    ApiToDomainMapper<ApiFuelTransactionsResponse, FuelAndPayTransactionsResponse> {

    override fun mapToDomain(input: ApiFuelTransactionsResponse): FuelAndPayTransactionsResponse {
        return FuelAndPayTransactionsResponse(
            registrationDate = input.registrationDate.toDate(),
            totalPrice = input.totalPrice.toDouble(),
            totalQuantity = input.totalQuantity,
            averagePrice = input.averagePrice.toDouble(),
            currency = input.currency,
            quantityUnit = input.quantityUnit,
            transactions = input.transactionsByDay?.mapValues {
                // Each day's list is mapped element by element in its original order. When
                // transactionsByDay is null, the result is an empty map.
                it.value.map(ApiFuelAndPayTransactionMapper::mapToDomain)
            } ?: emptyMap()
        )
    }
}
