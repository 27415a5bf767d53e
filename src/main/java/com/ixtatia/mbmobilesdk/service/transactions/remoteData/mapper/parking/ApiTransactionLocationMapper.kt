/*
 * Converts an API transaction location into the domain TransactionLocation used by
 * ApiParkingTransactionMapper. Text fields are copied as they are; only latitude and longitude are
 * converted to Double.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiTransactionLocation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.TransactionLocation

object ApiTransactionLocationMapper :
    ApiToDomainMapper<ApiTransactionLocation, TransactionLocation> {
    override fun mapToDomain(input: ApiTransactionLocation): TransactionLocation {
        // Each coordinate stays null when the API omits it, so callers must handle a location
        // without a position.
        return input.run {
            TransactionLocation(
                name = name,
                address = address,
                city = city,
                postalCode = postalCode,
                countryCode = countryCode,
                latitude = latitude?.toDouble(),
                longitude = longitude?.toDouble()
            )
        }
    }
}
