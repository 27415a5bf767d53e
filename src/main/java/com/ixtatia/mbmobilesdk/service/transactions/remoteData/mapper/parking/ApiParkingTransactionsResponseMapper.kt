/*
 * Converts the API parking history response into its domain form, reusing
 * ApiParkingTransactionMapper for every transaction in the grouped map. The map's keys are kept as
 * given, and only the lists under them are converted, with their order preserved.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

object ApiParkingTransactionsResponseMapper :
    ApiToDomainMapper<ApiParkingTransactionsResponse, ParkingTransactionsResponse> {
    override fun mapToDomain(input: ApiParkingTransactionsResponse): ParkingTransactionsResponse {
        return input.run {
            // Only two fields get defaults: a missing sumOfGrossPrices becomes 0.0 and a missing
            // transactions map becomes empty. The dates, currency and duration total stay null.
            ParkingTransactionsResponse(
                firstTransactionDate = firstTransactionDate?.toDate(),
                endOfHistoryDate = endOfHistoryDate?.toDate(),
                sumOfGrossPrices = sumOfGrossPrices?.toDouble() ?: 0.0,
                currency = currency,
                sumOfParkingDurationInMinutes = sumOfParkingDurationInMinutes?.toDouble(),
                transactions = transactions?.mapValues {
                    it.value.map {
                        ApiParkingTransactionMapper.mapToDomain(it)
                    }
                }.orEmpty()
            )
        }
    }


}
