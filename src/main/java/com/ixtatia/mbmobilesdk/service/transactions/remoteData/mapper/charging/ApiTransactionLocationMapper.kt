/*
 * Copies a charging transaction's location from the API model into the domain model: its name, the
 * parts of its postal address, the country code and the coordinates.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiTransactionLocation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.TransactionLocation

/**
 * The location of a charging transaction; every field passes through as sent.
 */
internal object ApiTransactionLocationMapper : ApiToDomainMapper<ApiTransactionLocation, TransactionLocation> {

    /**
     * Nothing here validates or converts a value, so any check on the coordinates or the address
     * belongs to the caller.
     */
    override fun mapToDomain(input: ApiTransactionLocation): TransactionLocation = TransactionLocation(
        name = input.name,
        address = input.address,
        city = input.city,
        postalCode = input.postalCode,
        countryCode = input.countryCode,
        latitude = input.latitude,
        longitude = input.longitude
    )
}
